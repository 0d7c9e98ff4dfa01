package com.apps.agrospace

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.apps.agrospace.controller.Home
import com.apps.agrospace.controller.dataList
import com.apps.agrospace.controller.signin
import com.apps.agrospace.controller.signup
import com.apps.agrospace.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val activity = Robolectric.buildActivity(signup::class.java).setup().get()

    private fun fill(vararg fields: Pair<Int, String>) {
        for ((id, text) in fields) activity.findViewById<EditText>(id).setText(text)
    }

    @Test
    fun registeredUserIsSentToSignInAndCanSignIn() {
        Backend.stub
        fill(R.id.user_first_name to "Grace", R.id.user_last_name to "Atim",
            R.id.user_phone_number to "0700000077", R.id.user_email to "grace@farm.test",
            R.id.user_password to "sorghum7")
        activity.findViewById<View>(R.id.register_user).performClick()
        Backend.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(signin::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val signIn = Robolectric.buildActivity(signin::class.java).setup().get()
        signIn.findViewById<EditText>(R.id.et_email).setText("0700000077")
        signIn.findViewById<EditText>(R.id.et_password).setText("sorghum7")
        signIn.findViewById<View>(R.id.siginbut).performClick()
        Backend.idleUntil { signIn.isFinishing }
        assertEquals(Home::class.java.name, shadowOf(signIn).nextStartedActivity.component!!.className)
        assertEquals("Grace Atim", SessionManager(signIn).keyUserFull)
    }

    /** Registers Grace with the given phone number and waits for the dialog that the answer brings. */
    private fun registerUntilDialog(phone: String): String {
        fill(R.id.user_first_name to "Grace", R.id.user_last_name to "Atim", R.id.user_phone_number to phone,
            R.id.user_email to "grace@farm.test", R.id.user_password to "sorghum7")
        activity.findViewById<View>(R.id.register_user).performClick()
        Backend.idleUntil { ShadowDialog.getLatestDialog() != null }
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Grace", activity.findViewById<EditText>(R.id.user_first_name).text.toString())
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.title_text).text.toString()
    }

    @Test
    fun aPhoneNumberTakenAlreadyIsRefusedAndTheFormStays() {
        Backend.stub
        assertEquals("Registration Failed !!", registerUntilDialog("0700000001"))
    }

    @Test
    fun aServerOutOfReachLeavesTheFormAndSaysSo() {
        Backend.restartedWith(null) {
            assertEquals("Registration Failed !!", registerUntilDialog("0700000079"))
        }
    }

    @Test
    fun anEmptyFieldShowsMissingInputsAndSendsNothing() {
        fill(R.id.user_first_name to "Grace", R.id.user_last_name to "Atim",
            R.id.user_phone_number to "0700000078", R.id.user_email to "grace@farm.test")
        activity.findViewById<View>(R.id.register_user).performClick()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Missing Inputs !!", dialog.findViewById<TextView>(R.id.title_text).text.toString())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun facilityOpensThePickListAndShowsThePick() {
        activity.findViewById<View>(R.id.user_facility).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(dataList::class.java.name, started.intent.component!!.className)
        assertEquals("3", started.intent.getStringExtra("page"))
        assertEquals(1001, started.requestCode)

        shadowOf(activity).receiveResult(started.intent, 2, Intent().putExtra("id", "3").putExtra("name", "ARV"))
        assertEquals("ARV", activity.findViewById<EditText>(R.id.user_facility).text.toString())
    }

    @Test
    fun backCloses() {
        activity.findViewById<View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }
}

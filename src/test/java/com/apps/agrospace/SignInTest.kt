package com.apps.agrospace

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.apps.agrospace.controller.Home
import com.apps.agrospace.controller.signin
import com.apps.agrospace.controller.signup
import com.apps.agrospace.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun signIn(phone: String, password: String): signin {
        Backend.stub
        val activity = Robolectric.buildActivity(signin::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_email).setText(phone)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
        activity.findViewById<View>(R.id.siginbut).performClick()
        return activity
    }

    @Test
    fun rightPhoneAndPasswordStoreTheSessionAndOpenHome() {
        val activity = signIn("0700000001", "maize1")
        Backend.idleUntil { activity.isFinishing }

        assertEquals(Home::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val session = SessionManager(activity)
        assertTrue(session.isLoggedIn)
        assertEquals("1", session.userid())
        assertEquals("Amina Okello", session.keyUserFull)
        assertEquals("Amina", session.key_first_name)
        assertEquals("Okello", session.key_last_name)
        assertEquals("0700000001", session.key_email)
    }

    @Test
    fun wrongPasswordShowsTheWarningThatOkCloses() {
        val activity = signIn("0700000001", "wrong")
        Backend.idleUntil { ShadowDialog.getLatestDialog() != null }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Incorrect Phone Number or Password! !",
            dialog.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.warning_frame).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cancel_button).visibility)
        val ok = dialog.findViewById<TextView>(R.id.confirm_button)
        assertEquals("OK", ok.text.toString())
        ok.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(SessionManager(activity).isLoggedIn)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun createAccountOpensSignUp() {
        val activity = Robolectric.buildActivity(signin::class.java).setup().get()
        activity.findViewById<View>(R.id.createaccount).performClick()
        assertEquals(signup::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

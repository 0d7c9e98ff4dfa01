/*
 * Robolectric tests of the Home screen with a stored session. They check that the header shows the
 * stored name and phone and that each menu row starts its own screen. They also check that the
 * sign-out dialog's No keeps the session and Yes ends it, and that homeAdaptor's filter narrows
 * rows by name. The session field is filled before the activity is built, because the screen reads
 * it while it is created.
 */
package com.apps.agrospace

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.adapotors.homeAdaptor
import com.apps.agrospace.controller.Home
import com.apps.agrospace.controller.UserList
import com.apps.agrospace.controller.inventory
import com.apps.agrospace.controller.news
import com.apps.agrospace.controller.signin
import com.apps.agrospace.controller.trainingvideos
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Field initialisers run in order on each new test instance, so this login is stored before
     * home below is built.
     */
    private val session = SessionManager(RuntimeEnvironment.getApplication()).apply {
        setLogin(true)
        login("1", "Amina Okello", "Amina", "Okello", "0700000001")
    }
    private val home = Robolectric.buildActivity(Home::class.java).setup().get()

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheStoredNameAndEmailAndEachRowOpensItsScreen() {
        assertEquals("Amina Okello", text(R.id.username))
        // The view with id email shows the phone number stored by login, not an email.
        assertEquals("0700000001", text(R.id.email))

        val list = home.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf("Inventory Records", "Training Content", "Messaging", "News"),
            Backend.rowTexts(list, R.id.itemname))
        val screens = listOf(inventory::class.java, trainingvideos::class.java, UserList::class.java, news::class.java)
        // Rows and screens pair by index, in the order the menu lists them.
        for ((row, screen) in screens.withIndex()) {
            list.getChildAt(row).performClick()
            // nextStartedActivity takes each intent off the queue, so every pass checks only the
            // one its own click started.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun signOutNoKeepsTheSessionAndYesClearsTheFlagAndOpensSignIn() {
        home.findViewById<View>(R.id.signout).performClick()
        val asked = ShadowDialog.getLatestDialog()
        assertEquals("SignOut", asked.findViewById<TextView>(R.id.title_text).text.toString())
        val no = asked.findViewById<TextView>(R.id.cancel_button)
        assertEquals("No", no.text.toString())
        // No must only close the dialog: the login flag stays set and Home stays open.
        no.performClick()
        assertFalse(asked.isShowing)
        assertTrue(session.isLoggedIn)
        assertFalse(home.isFinishing)

        home.findViewById<View>(R.id.signout).performClick()
        val yes = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.confirm_button)
        assertEquals("Yes", yes.text.toString())
        yes.performClick()
        assertFalse(session.isLoggedIn)
        assertEquals(signin::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(home.isFinishing)
    }

    @Test
    fun menuFilterMatchesNamesCaseAsideAndAnEmptyQueryRestoresAll() {
        val rows = arrayListOf(pojo_custom("1", "Inventory Records", ""), pojo_custom("2", "Training Content", ""),
            pojo_custom("3", "Messaging", ""), pojo_custom("4", "News", ""))
        val adaptor = homeAdaptor(home, rows, object : homeAdaptor.ItemListerner {
            override fun onViewItem(item: pojo_custom) {}
        })
        fun filter(query: String): Int {
            var done = false
            // Filtering runs off the main thread and posts its result back, so the count is read
            // only after the listener has run on the looper.
            adaptor.filter.filter(query) { done = true }
            Backend.idleUntil { done }
            return adaptor.itemCount
        }
        assertEquals(1, filter("NEWS"))
        // Ignoring case, "in" occurs in "inventory records", "training content" and "messaging"
        // but not in "news", which gives 3.
        assertEquals(3, filter("in"))
        assertEquals(0, filter("seeds"))
        assertEquals(4, filter(""))
    }
}

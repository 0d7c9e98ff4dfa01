package com.apps.agrospace

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.apps.agrospace.controller.Home
import com.apps.agrospace.controller.signin
import com.apps.agrospace.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val session = SessionManager(RuntimeEnvironment.getApplication())

    /** Starts MainActivity and returns the class name of the screen it opens after its 3 s. */
    private fun screenAfterStart(): String {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Test
    fun opensSignInWhenNobodyIsSignedIn() {
        assertEquals(signin::class.java.name, screenAfterStart())
    }

    @Test
    fun opensHomeWithItsFourRowsWhenSignedInWithUserId() {
        session.setLogin(true)
        session.login("1", "Amina Okello", "Amina", "Okello", "0700000001")
        assertEquals(Home::class.java.name, screenAfterStart())

        val home = Robolectric.buildActivity(Home::class.java).setup().get()
        val rows = home.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(4, rows.adapter!!.itemCount)
    }

    @Test
    fun opensSignInWhenSignedInWithoutUserId() {
        session.setLogin(true)
        assertEquals(signin::class.java.name, screenAfterStart())
    }
}

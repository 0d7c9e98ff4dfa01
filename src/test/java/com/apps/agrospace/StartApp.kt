package com.apps.agrospace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.apps.agrospace.controller.signin
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The README's start command, left out of the test run: starts the app from MainActivity under
 * Robolectric, its host, against the backend stand-in of stubs/, and prints each screen that it
 * reaches. With -Dphone and -Dpassword it then signs in on the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        // What a device does from the manifest: install Picasso's provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Backend.stub
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(main)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val screen = open(shadowOf(main).nextStartedActivity)
        val phone = System.getProperty("phone") ?: return
        if (screen !is signin) return
        screen.findViewById<EditText>(R.id.et_email).setText(phone)
        screen.findViewById<EditText>(R.id.et_password).setText(System.getProperty("password", ""))
        screen.findViewById<View>(R.id.siginbut).performClick()
        Backend.idleUntil { screen.isFinishing || ShadowDialog.getLatestDialog() != null }
        if (screen.isFinishing) open(shadowOf(screen).nextStartedActivity)
        else println("Dialog: " + texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" | "))
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { show(it) }
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("Screen: ${activity.javaClass.simpleName}: " + texts(activity.window.decorView).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is TextView && view.hint != null -> listOf("[${view.hint}]")
        else -> emptyList()
    }
}

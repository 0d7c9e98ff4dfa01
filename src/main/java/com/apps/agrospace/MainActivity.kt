package com.apps.agrospace

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.apps.agrospace.controller.Home
import com.apps.agrospace.controller.signin
import com.apps.agrospace.utils.SessionManager

class MainActivity : AppCompatActivity() {

    private var session: SessionManager? = null
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onStart() {
        super.onStart()
        // Waits 3000 ms on the main thread while activity_main shows, then routes once. Every
        // branch calls finish(), so Back never returns to this screen. onStop drops the wait, and
        // the next onStart begins it again.
        handler.postDelayed({

            session = SessionManager(applicationContext)
            if (session!!.isLoggedIn) {
                // Logged in but with no stored user id is treated like signed out and sent to
                // sign-in.
                if (session!!.userid() == null) {
                    val intent = Intent(this, signin::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, Home::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {

                val intent = Intent(this, signin::class.java)
                startActivity(intent)
                finish()
            }
        },3000)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }
}

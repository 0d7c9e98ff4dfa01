package com.apps.agrospace.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.agrospace.R

/**
 * Hosts HomeFragment, which activity_home names in its fragment container.
 */
class Home : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}

/*
 * Collects the details for a new account and registers it with the server. The facility field
 * opens dataList for a result, and onActivityResult writes the picked name into that field.
 * Pressing register first checks that five text fields are non-empty; the facility field is not
 * among them. register_new_user then sends all fields through an asynchronous Retrofit call. A
 * successful response moves to sign-in, while an HTTP error or a network failure shows the shared
 * registrationFailed dialog.
 */
package com.apps.agrospace.controller

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.agrospace.databinding.ActivitySignupBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.sweetalert.Sweetalert
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class signup : AppCompatActivity() {
    private lateinit var binding: ActivitySignupBinding
    var session: SessionManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session = SessionManager(this@signup)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        binding.back.setOnClickListener {
            onBackPressed()
        }
        // Request code 1001 lets onActivityResult match the answer to this launch.
        binding.userFacility.setOnClickListener {
            val intent = Intent(this, dataList::class.java)
            intent.putExtra("page", "3")
            startActivityForResult(intent, 1001)
        }

        binding.registerUser.setOnClickListener {
            // Only zero-length text counts as missing, so a field holding just spaces passes. The
            // facility field is not checked, so an unpicked facility is sent as empty text.
            if (binding.userFirstName.getText()!!.length == 0
                || binding.userLastName.getText()!!.length == 0
                || binding.userEmail.getText()!!.length == 0
                || binding.userPhoneNumber.getText()!!.length == 0
                || binding.userPassword.getText()!!.length == 0
            ) {
                Sweetalert(this@signup, Sweetalert.WARNING_TYPE)
                    .setTitleText("Missing Inputs !!")
                    .setContentText("Make sure you are enter them, Then continue!!")
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .showConfirmButton(true)
                    .showCancelButton(false)
                    .show()
            } else {
                register_new_user()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // dataList answers a pick with result code 2 and the picked "name".
        if (requestCode == 1001 && resultCode == 2 && data != null) {
            // The picked name lands in the same field that register_new_user sends as the
            // facility.
            binding.userFacility.setText(data.getStringExtra("name"))
        }
    }

    fun register_new_user() {
        // Argument order differs from the form check: first name, last name, phone, email,
        // facility, password, then the fixed value "1".
        RetroClient.getInstanceRetrofit().RegisterUser(
            binding.userFirstName.getText().toString(),
            binding.userLastName.getText().toString(),
            binding.userPhoneNumber.getText().toString(),
            binding.userEmail.getText().toString(),
            binding.userFacility.getText().toString(),
            binding.userPassword.getText().toString(),
            "1"
        )
            .enqueue(object : Callback<ServerData?> {
                override fun onResponse(
                    call: Call<ServerData?>,
                    response: Response<ServerData?>
                ) {
                    // Any successful HTTP response opens sign-in, whatever the body holds. Only
                    // then does this screen close; otherwise the form stays for another try.
                    if (response.isSuccessful) {
                     val user=   response.body()!!
                        startActivity(Intent(this@signup,signin::class.java))
                        finish()
                    } else registrationFailed()
                }

                // Unlike a failed HTTP status, which only shows the dialog, a network failure is
                // both logged and shown to the user.
                override fun onFailure(call: Call<ServerData?>, t: Throwable) {
                    if (t is SocketTimeoutException) {
                        System.out.println(" ++++++++++++++2+++++++++++++ " + t.message)
                    } else if (t is UnknownHostException) {
                        System.out.println(" ++++++++++++++++3+++++++++++ " + t.message)
                    }
                    registrationFailed()
                }
            })
    }

    /**
     * Both failure paths of register_new_user call this, so the user sees one message whether the
     * server refused the request or it never arrived.
     */
    private fun registrationFailed() {
        Sweetalert(this@signup, Sweetalert.WARNING_TYPE)
            .setTitleText("Registration Failed !!")
            .setContentText("Check your details and connection, Then try again!!")
            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .showConfirmButton(true)
            .showCancelButton(false)
            .show()
    }
}

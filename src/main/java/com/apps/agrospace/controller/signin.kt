/*
 * Signs a user in with a phone number and password and opens the home screen on success. Tapping
 * the sign-in button runs login, which sends both fields through an asynchronous Retrofit call.
 * When the result is "success", the callback stores the returned id, names and phone in
 * SessionManager, starts Home and finishes this activity. Any other result shows a warning dialog
 * and keeps the form open for another try. The create-account button opens signup instead.
 */
package com.apps.agrospace.controller

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.apps.agrospace.databinding.ActivitySigninBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.sweetalert.Sweetalert
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class signin : AppCompatActivity() {
    private lateinit var binding: ActivitySigninBinding
    /**
     * Assigned in onCreate before any button can be tapped; the callback's !! uses depend on that
     * order.
     */
    var session: SessionManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        session = SessionManager(this@signin)
        binding = ActivitySigninBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.siginbut.setOnClickListener {
            login()
        }
        binding.createaccount.setOnClickListener {

            // This screen is not finished here, so it stays underneath signup on the back stack.
            val intent = Intent(this@signin, signup::class.java)
            startActivity(intent)
        }
    }

    fun login() {
        // The phone number and password are sent exactly as typed, with no trimming.
        RetroClient.getInstanceRetrofit().getLogin(
            binding.etEmail.getText().toString(),
            binding.etPassword.getText().toString()
        )
            .enqueue(object : Callback<ServerData?> {
                override fun onResponse(
                    call: Call<ServerData?>,
                    response: Response<ServerData?>
                ) {
                    // Only a 2xx status reaches the result check; other statuses just print the
                    // body to standard output and show nothing to the user.
                    if (response.isSuccessful) {
                        val resp = response.body()!!

                        println(
                            " ++++++++++++++4+++++++++++++ " + response.body()
                        )

                        // Only the exact string "success" counts as a login; any other value,
                        // including null, leads to the warning dialog.
                        if (resp.result == "success") {
                            // The login flag and the user details are both written before Home is
                            // started.
                            session!!.setLogin(true)
                            session!!.login(
                                resp.id.toString(),
                                resp.name.toString(),
                                resp.first_name.toString(),
                                resp.last_name.toString(),
                                resp.phone.toString()
                            )


                            val intent = Intent(
                                this@signin,
                                Home::class.java
                            )
                            // A fresh sign-in hands Home empty business id and name extras.
                            intent.putExtra("business_id","")
                            intent.putExtra("business_name","")
                            startActivity(intent)
                            // Finishing removes sign-in from the back stack, so pressing back in
                            // Home does not return here.
                            finish()
                        } else {
                            // user not available

                            Sweetalert(this@signin, Sweetalert.WARNING_TYPE)
                                .setTitleText("Incorrect Phone Number or Password! !")
                                .setContentText("Make Sure you are  Entering the Right Details, Then Continue!!")
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .showConfirmButton(true)
                                .showCancelButton(false)
                                .show()
                        }


                    } else {
                        println(
                            " ++++++++++++++1+++++++++++++ " + response.body()
                        )
                }}
                    // Network failures are only logged. Timeouts and unknown hosts get separate
                    // messages, and any other error produces no output.
                    override fun onFailure(call: Call<ServerData?>, t: Throwable) {
                        if (t is SocketTimeoutException) {
                            System.out.println(" ++++++++++++++2+++++++++++++ " + t.message)
                        } else if (t is UnknownHostException) {
                            System.out.println(" ++++++++++++++++3+++++++++++ " + t.message)
                    }
                }
            })
    }
}

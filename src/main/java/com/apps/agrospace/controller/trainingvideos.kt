/*
 * Loads the logged-in user's training videos from the server each time the screen comes to the
 * foreground and shows them in a vertical list. The response's datalist is handed straight to
 * TrainingVideosAdaptor, with this activity as the item listener, whose callback does nothing.
 */
package com.apps.agrospace.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.adapotors.TrainingVideosAdaptor
import com.apps.agrospace.databinding.ActivityTrainingvideosBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class trainingvideos : AppCompatActivity(), TrainingVideosAdaptor.userListListener {
    private lateinit var binding: ActivityTrainingvideosBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding=ActivityTrainingvideosBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    /**
     * Reloading on every resume refreshes the list after returning from another screen, not just
     * on first open.
     */
    override fun onResume() {
        super.onResume()
        getdata()

    }
fun getdata(){
    val sessionManager=SessionManager(this)

    // A null user id is turned into the string "null" by toString rather than throwing.
    RetroClient.instanceRetrofit.gettrainingvideos(sessionManager.userid().toString())
        .enqueue(object : Callback<ServerData> {
            override fun onResponse(call: Call<ServerData>, response: Response<ServerData>) {
                if(response.isSuccessful){
                    val serverdata:ServerData?=response.body()
                    // An empty list clears the rows shown before; a null body or datalist throws.
                    if (serverdata!!.datalist!!.isNotEmpty()){
                        val tags = serverdata!!.datalist
                        var  invitelist= ArrayList<pojo_custom>()

                        // Each successful response installs a fresh layout manager and adapter
                        // instead of updating the old adapter.
                        binding.recyclerview.setLayoutManager(LinearLayoutManager(this@trainingvideos))
                        var adaptor= TrainingVideosAdaptor(this@trainingvideos, tags!!, this@trainingvideos)
                        binding.recyclerview.setAdapter(adaptor)
                        // Scrolls the newly loaded list back to its first row.
                        binding.recyclerview.smoothScrollToPosition(0)

                    } else binding.recyclerview.setAdapter(null)

                }
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            override fun onFailure(call: Call<ServerData>, t: Throwable) {
                if (t is SocketTimeoutException) {
                } else if (t is UnknownHostException) {

                }

            }

        })

}

    override fun onViewUserItem(item: pojo_custom) {

    }

}

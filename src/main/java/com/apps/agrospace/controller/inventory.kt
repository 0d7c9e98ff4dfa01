/*
 * Shows the current user's inventory, fetched from the server each time the screen resumes.
 * getdata sends the user id from SessionManager through RetroClient. On a successful reply it
 * builds an InventoryAdaptor over the returned list, with this activity as its listener. The
 * binding set in onCreate exists before onResume triggers the first fetch, because the activity
 * lifecycle calls onCreate first.
 */
package com.apps.agrospace.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.adapotors.InventoryAdaptor
import com.apps.agrospace.databinding.ActivityInventoryBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the adapter's listener so it can pass itself as the third InventoryAdaptor argument,
 * and row events arrive in onViewUserItem.
 */
class inventory : AppCompatActivity(), InventoryAdaptor.userListListener   {
    private lateinit var binding : ActivityInventoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInventoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, replacing the adapter with a fresh one.
        getdata()
    }

     fun getdata() {
        val session = SessionManager(this)
        val retrofitInterface = RetroClient.instanceRetrofit
        val call = retrofitInterface.getinventory(session.userid().toString())
        call.enqueue(object : Callback<ServerData> {
            override fun onResponse(call: Call<ServerData>, response: Response<ServerData>) {
                if (response.isSuccessful) {
                    val datArray: ServerData? = response.body()
                    // A successful response must carry a body with a non-null datalist, or the !!
                    // operators throw. An empty list clears the rows shown before.
                    if (datArray!!.datalist!!.isNotEmpty()) {

                        val tags: ArrayList<pojo_custom> =  datArray!!.datalist
                        binding.recyclerview.layoutManager=(LinearLayoutManager(this@inventory))
                        val adaptor = InventoryAdaptor(this@inventory, tags, this@inventory)
                        binding.recyclerview.adapter = adaptor
                        binding.recyclerview.smoothScrollToPosition(0)

                    } else binding.recyclerview.adapter = null
                }
            }


            override fun onFailure(call: Call<ServerData>, t: Throwable) {
                if (t is SocketTimeoutException) {
                } else if (t is UnknownHostException){
                }
            }
        })
    }

    override fun onViewUserItem(item: pojo_custom) {

    }
}

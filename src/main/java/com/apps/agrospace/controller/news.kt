/*
 * Shows a list of news items for the signed-in user in a RecyclerView. Each time the screen comes
 * to the foreground, onResume calls getdata. getdata reads the user id from SessionManager and
 * queues an asynchronous Retrofit call. The callback then either installs a fresh NewsAdaptor with
 * the returned datalist or clears the list. The binding is set in onCreate, which Android runs
 * before onResume, so the callback can rely on it.
 */
package com.apps.agrospace.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.adapotors.NewsAdaptor
import com.apps.agrospace.databinding.ActivityNewsBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class news : AppCompatActivity(), NewsAdaptor.userListListener {
    private lateinit var binding: ActivityNewsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list every time the user returns to
        // this screen, not only on first launch.
        getdata()
    }

    override fun onViewUserItem(item: pojo_custom) {
    }

    fun getdata() {
        val session = SessionManager(this@news)

        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, so the view changes below are allowed there.
        RetroClient.getInstanceRetrofit().getnews(session.userid().toString())
            .enqueue(object : Callback<ServerData?> {
                override fun onResponse(
                    call: Call<ServerData?>,
                    response: Response<ServerData?>
                ) {
                    // A non-2xx status changes nothing, so any rows shown before stay on screen.
                    if (response.isSuccessful) {
                        // An empty list clears any earlier rows. A new adapter is built only when at
                        // least one item arrives.
                        if (response.body()!!
                                .datalist!!.size > 0
                        ) {
                            val tags = response.body()!!.datalist
                            // Each non-empty response replaces both the layout manager and the
                            // adapter rather than updating the old adapter in place.
                            binding.recyclerview.setLayoutManager(LinearLayoutManager(this@news))
                            val adaptor =
                                NewsAdaptor(
                                    this@news,
                                    tags,
                                    this@news
                                )
                            binding.recyclerview.setAdapter(adaptor)
                            // Brings a refreshed list back to its first item.
                            binding.recyclerview.smoothScrollToPosition(0)
                        } else binding.recyclerview.setAdapter(null)
                    }
                }

                // A transport failure leaves the current list as it was.
                override fun onFailure(
                    call: Call<ServerData?>,
                    t: Throwable
                ) {
                    if (t is SocketTimeoutException) {
                    } else if (t is UnknownHostException) {
                    }
                }
            })
    }

}

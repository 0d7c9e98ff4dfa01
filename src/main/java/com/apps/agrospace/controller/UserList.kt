/*
 * Shows the users returned by the server, except the logged-in one, and opens a chat screen for
 * the user tapped. The list is fetched in onResume, so it reloads each time the screen comes back
 * to the front. Retrofit delivers the response in a callback, which builds a new UserListAdaptor
 * whenever the returned list is non-empty. A tap reaches onViewUserItem through the
 * userListListener interface this activity implements, and that starts textchat with the tapped
 * user's id and name.
 */
package com.apps.agrospace.controller

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.adapotors.UserListAdaptor
import com.apps.agrospace.databinding.ActivityUserListBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class UserList : AppCompatActivity(), UserListAdaptor.userListListener {

    /**
     * Set in onCreate, which runs before onResume calls getdata, and getdata depends on it.
     */
    lateinit var binding: ActivityUserListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserListBinding.inflate(layoutInflater)
        setContentView(binding.root)


    }


    override fun onResume() {
        super.onResume()
        getdata()
    }


    fun getdata() {

        // The session's user id is sent with the request, and the same id is used to drop the
        // current user from the results.
        val session = SessionManager(this)

        val getapi = RetroClient.getInstanceRetrofit()

        getapi.getUserList(session.userid().toString()).enqueue(object : Callback<ServerData> {
            override fun onResponse(call: Call<ServerData>, response: Response<ServerData>) {


                // Only a successful response with a non-empty datalist changes the screen. An
                // empty list leaves the previous rows in place.
                if (response.isSuccessful) {

                    val tags = response.body()!!.datalist!!

                    if (tags.isNotEmpty()) {

                        val tag = response.body()?.datalist
                        var size = tag!!.size

                        val usernames = ArrayList<pojo_custom>()

                        for (i in 0 until size) {
                            println(tag[i].message.toString() + "------" + i + "-----" + tag[i].created_at.toString() + "--------" + tag[i].cat.toString())


                            // Leave the logged-in user out of the list
                            if (tag[i].id!! != session.userid()) {

                                // id, name and email are read with !!, so every entry other than
                                // the current user must carry all three.
                                usernames.add(
                                    pojo_custom(
                                        tag[i].id!!,
                                        tag[i].name!!,
                                        tag[i].email!!,
                                        ""
                                    )
                                )
                            }


                        }

                        // A fresh layout manager and adapter replace the old ones on every
                        // successful reload.
                        binding.recyclerview.layoutManager = LinearLayoutManager(this@UserList)
                        val adaptor = UserListAdaptor(this@UserList, usernames, this@UserList)
                        binding.recyclerview.adapter = adaptor
                        // After a reload the list scrolls back to its first row.
                        binding.recyclerview.smoothScrollToPosition(0)


                    }

                }


            }

            override fun onFailure(call: Call<ServerData>, t: Throwable) {


                if (t is SocketTimeoutException || t is UnknownHostException) {


                }

            }

        })


    }

    override fun onViewUserItem(item: pojo_custom) {


        val intent = Intent(this, textchat::class.java)

        // The extras are keyed "receiver" for the id and "names" for the name. textchat has to use
        // these keys to read them.
        intent.putExtra("receiver", item.id)
        intent.putExtra("names", item.name)

        startActivity(intent)

    }

}

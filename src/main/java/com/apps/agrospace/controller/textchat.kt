/*
 * Runs a one-to-one text chat between the logged-in user and the receiver passed in the intent,
 * sending typed text to the server and polling the full conversation back every two seconds. The
 * sender and receiver ids are read once in initViews and reused by every send and poll. Polling is
 * a self-rescheduling chain: getResponse posts getchats, and getchats' callback calls getResponse
 * again, so exactly one chain runs, started by initViews. A sent message is never added locally;
 * it appears on screen only when the next poll returns it.
 */
package com.apps.agrospace.controller

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.R
import com.apps.agrospace.adapotors.ChatAdapter
import com.apps.agrospace.databinding.ActivityTextchatBinding
import com.apps.agrospace.utils.Message
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class textchat : AppCompatActivity() ,View.OnClickListener{
    private var sessionManager: SessionManager?=null
    var senderID=""
    var receiverID=""
    private val messageList = ArrayList<Message>()
    private var chatAdapter: ChatAdapter? = null
    private lateinit var binding: ActivityTextchatBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTextchatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }
    private fun initViews() {
        sessionManager= SessionManager(this)
        // The "names" and "receiver" extras and the session user id are unwrapped with !!, so a
        // missing value throws here and the screen never finishes opening.
        binding.titlehead.text="Chatting with:   "+intent.getStringExtra("names")!!
        senderID=sessionManager!!.userid()!!
        receiverID=intent.getStringExtra("receiver")!!

        // The input starts empty and the TextWatcher only fires on changes, so the button has to
        // start disabled here.
        binding.sendButton.isClickable=false
        binding.sendButton.isEnabled=false

        val llm = LinearLayoutManager(this)
        llm.reverseLayout = true
        binding.chatRecyclerView.layoutManager = llm


        // The send button is only active while the input has text
        binding.chatInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val hasText = s.isNotEmpty()
                if (hasText) {
                    binding.sendIcon.setImageDrawable(getDrawable(R.drawable.ic_send))
                    binding.sendButton.isClickable=true
                    binding.sendButton.isEnabled=true

                } else {
                    binding.sendIcon.setImageDrawable(getDrawable(R.drawable.ic_send_depri))
                    binding.sendButton.isClickable=false
                    binding.sendButton.isEnabled=false

                }
            }
        })

        binding.sendButton.setOnClickListener(this)

        getResponse()
    }
    /**
     * The button is disabled while the input is empty, so this check is a second guard against
     * sending blank text.
     */
    override fun onClick(v: View?) {
        val text = binding.chatInput.text
        if (text.isNotEmpty()) {
            getSendChat()
        }
    }

    fun getSendChat(){
        // The text is read when the request is queued; the message list is not touched, so the
        // sent text only shows up once a later poll returns it.
        RetroClient.instanceRetrofit.SendTextChat(
            senderID.toString(),receiverID.toString(),binding.chatInput.text.toString()).enqueue(
            object : Callback<ServerData> {
                override fun onResponse(
                    call: Call<ServerData>,
                    response: Response<ServerData>
                ) {
                    if (response.isSuccessful) {
                        // Clearing the input fires afterTextChanged with empty text, which
                        // disables the send button again.
                        binding.chatInput.setText("")

                    }
                }

                // On failure the input keeps its text, so the user can press send again.
                override fun onFailure(call: Call<ServerData>, t: Throwable) {

                    if (t is SocketTimeoutException) {
                        println(" ++++++++++++++2+++++++++++++ " + t.message)
                    } else if (t is UnknownHostException) {
                        println(" ++++++++++++++++3+++++++++++ " + t.message)

                    }

                }

            })
    }
    fun getchats() {
        RetroClient.instanceRetrofit.getchatmessage(
            senderID.toString(),receiverID.toString()).enqueue(
            object : Callback<ServerData> {
                override fun onResponse(
                    call: Call<ServerData>,
                    response: Response<ServerData>
                ) {
                    if (response.isSuccessful) {

                        val serverdata:ServerData? = response.body()
                        // The list is rebuilt from the whole server response on each poll, so
                        // messages are never duplicated; on an empty datalist it is cleared but
                        // the adapter is not replaced, so the old rows stay on screen.
                        messageList.clear();

                        // A null body or datalist throws here before getResponse is reached, so no
                        // further poll is scheduled.
                        if (serverdata!!.datalist!!.isNotEmpty()) {

                            val tags = serverdata!!.datalist
                            for (i in 0 until tags!!.size) {
                                println(tags[i].message + "------" + i + "-----" + tags[i].created_at + "--------" + tags[i].cat);

                                messageList.add(
                                    Message(
                                        tags[i].message!!,
                                        tags[i].created_at!!,
                                        tags[i].cat!!.toInt()
                                    )
                                )
                            }
                            // Where the reader has scrolled to, kept across the new layout manager.
                            val scrolled = binding.chatRecyclerView.layoutManager?.onSaveInstanceState()
                            val llm = LinearLayoutManager(this@textchat)
                            llm.reverseLayout = true
                            binding.chatRecyclerView.layoutManager = llm
                            // With reverseLayout, position 0 is drawn at the bottom; reversing
                            // puts the server's last item at position 0, e.g. server [a, b, c]
                            // becomes [c, b, a] with c at the bottom.
                            var userMsgList: List<Message> = messageList.reversed()
                            chatAdapter = ChatAdapter(userMsgList, this@textchat)
                            binding.chatRecyclerView.adapter = chatAdapter
                            // The first load sits at position 0, the bottom of the list; later
                            // polls keep the reader's place.
                            llm.onRestoreInstanceState(scrolled)

                            // Every answer, failed or not, schedules the next poll.
                            getResponse()

                        } else {
                            getResponse()

                        }

                    } else getResponse()
                }

                override fun onFailure(call: Call<ServerData>, t: Throwable) {
                    if (t is SocketTimeoutException) {
                        println(" ++++++++++++++2+++++++++++++ " + t.message)
                    } else if (t is UnknownHostException) {
                        println(" ++++++++++++++++3+++++++++++ " + t.message)

                    }
                    getResponse()

                }

            })


    }

    // Polls for new messages every two seconds, until the screen is destroyed
    fun getResponse() {
        // The Handler is created on the main thread, where onCreate and the Retrofit callbacks
        // run, so getchats is posted back to the same thread.
        Handler().postDelayed({
            if (!isDestroyed) getchats()
        }, 2000)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Finishing the activity makes isDestroyed true, so a poll already posted does nothing and
        // the chain ends.
        this@textchat.finish()

    }

}

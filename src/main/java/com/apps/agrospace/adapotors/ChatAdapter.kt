/*
 * Renders a list of Message objects as chat rows with two layouts, one for sent and one for
 * received messages. getItemViewType maps each message's type constant to SENT or RECEIVED, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder back by that view type and fills in the text and a relative age from convertTimeToText.
 */
package com.apps.agrospace.adapotors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.R
import com.apps.agrospace.utils.Constants
import com.apps.agrospace.utils.Message
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class ChatAdapter(chatData: List<Message>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val SENT = 1

    val RECEIVED = 2
    val chatData: List<Message> = chatData
    val context: Context = context

    override fun getItemCount(): Int {
        return chatData.size
    }

    /**
     * Any type other than the two constants yields -1; such rows get the sent layout, but
     * onBindViewHolder fills nothing in them, so they keep the layout's own text.
     */
    override fun getItemViewType(position: Int): Int {
        return if (chatData[position].type == Constants.MESSAGE_TYPE_SENT) {
            SENT
        } else if (chatData[position].type == Constants.MESSAGE_TYPE_RECEIVED) {
            RECEIVED
        } else {
            -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        return if (viewType == SENT) {
            val view = LayoutInflater.from(context).inflate(R.layout.sent_layout, parent, false)
            SentHolder(view)
        } else if (viewType == RECEIVED) {
            val view = LayoutInflater.from(context).inflate(R.layout.received_layout, parent, false)
            ReceivedHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.sent_layout, parent, false)
            SentHolder(view)
        }
    }

    /**
     * The casts hold only because onCreateViewHolder builds a SentHolder for SENT and a
     * ReceivedHolder for RECEIVED; changing one mapping without the other throws
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder.itemViewType==SENT) {
            (holder as SentHolder).sentTV.text = chatData[position].message
            holder.timeStamp.text= convertTimeToText(chatData[position].time)
        }
        else if(holder.itemViewType==RECEIVED){
            (holder as ReceivedHolder).receivedTV.text = chatData[position].message
            holder.timeStamp.text= convertTimeToText(chatData[position].time)

        }
    }
    inner class SentHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        var sentTV: TextView
        var timeStamp: TextView

        init {

            sentTV = itemView.findViewById(R.id.sentMessage)
            timeStamp=itemView.findViewById(R.id.timeStamp)

        }
    }

    inner class ReceivedHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    {
        var receivedTV: TextView
        var timeStamp: TextView

        init {
            receivedTV  = itemView.findViewById(R.id.receivedMessage)
            timeStamp=itemView.findViewById(R.id.timeStamp)

        }
    }

    /**
     * Turns a stored timestamp into a coarse age, checking seconds, minutes and hours before days.
     * Months count as 30 days and years as 360, with integer division: 45 days gives 45/30 = 1 and
     * "1 Months Ago", 400 days gives "1 Years Ago", and 10 days gives "1 Week Ago".
     */
    fun convertTimeToText(dataDate: String?):String? {
        var convTime: String? = null
        val suffix = "Ago"
        // The text must match this pattern and is read in the device's default time zone, then
        // compared with the current clock.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val pastTime = dateFormat.parse(dataDate)
        val nowTime = Date()
        val dateDiff: Long = nowTime.time - pastTime.time
        val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
        val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
        val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
        val day = TimeUnit.MILLISECONDS.toDays(dateDiff)
        // Example: a 90 s difference gives second = 90, so this test fails, and minute = 1 gives
        // "1 Minutes Ago".
        if (second < 60) {
            convTime = "$second Seconds $suffix"
        } else if (minute < 60) {
            convTime = "$minute Minutes $suffix"
        } else if (hour < 24) {
            convTime = "$hour Hours $suffix"
        } else if (day >= 7) {
            if (day > 360) {
                convTime = (day / 360).toString() + " Years " + suffix
            } else if (day > 30) {
                convTime = (day / 30).toString() + " Months " + suffix
            } else {
                convTime = (day / 7).toString() + " Week " + suffix
            }
        } else if (day < 7) {
            convTime = "$day Days $suffix"
        }
        return convTime
    }
}

package com.apps.agrospace

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.adapotors.ChatAdapter
import com.apps.agrospace.controller.UserList
import com.apps.agrospace.controller.textchat
import com.apps.agrospace.utils.RetroClient
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun installPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Backend.stub
    }

    @Test
    fun userListShowsEveryoneButMeAndATapOpensTheChat() {
        Backend.signedInAs("1")
        val users = Robolectric.buildActivity(UserList::class.java).setup().get()
        val list = users.findViewById<RecyclerView>(R.id.recyclerview)
        Backend.idleUntil { list.adapter != null }
        val names = Backend.rowTexts(list, R.id.itemname)
        assertTrue("Brian Mugisha" in names)
        assertFalse("Amina Okello" in names)
        assertEquals("brian@farm.test", Backend.rowTexts(list, R.id.itemname2)[names.indexOf("Brian Mugisha")])

        list.getChildAt(names.indexOf("Brian Mugisha")).performClick()
        val chat = shadowOf(users).nextStartedActivity
        assertEquals(textchat::class.java.name, chat.component!!.className)
        assertEquals("2", chat.getStringExtra("receiver"))
        assertEquals("Brian Mugisha", chat.getStringExtra("names"))
    }

    private fun openChat(me: String, them: String, name: String): ActivityController<textchat> {
        Backend.signedInAs(me)
        val intent = Intent(app, textchat::class.java).putExtra("receiver", them).putExtra("names", name)
        return Robolectric.buildActivity(textchat::class.java, intent).setup()
    }

    private fun send(chat: textchat, text: String) {
        val button = chat.findViewById<View>(R.id.sendButton)
        assertFalse(button.isEnabled)
        chat.findViewById<EditText>(R.id.chatInput).setText(text)
        assertTrue(button.isEnabled)
        button.performClick()
        Backend.idleUntil { chat.findViewById<EditText>(R.id.chatInput).text.isEmpty() }
        assertFalse(button.isEnabled)
    }

    /** Lets the open chats poll, every 2 s, until the condition holds. */
    private fun pollUntil(condition: () -> Boolean) = Backend.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        condition()
    }

    /** Waits for the next polls until the chat shows the given number of bubbles, newest first. */
    private fun bubbles(chat: textchat, count: Int): List<Pair<Int, String>> {
        val list = chat.findViewById<RecyclerView>(R.id.chatRecyclerView)
        pollUntil { list.adapter?.itemCount == count }
        val adapter = list.adapter!!
        Backend.layOut(list)
        return (0 until count).map { position ->
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val message = row.findViewById<TextView>(if (adapter.getItemViewType(position) == 1) R.id.sentMessage else R.id.receivedMessage)
            assertTrue(row.findViewById<TextView>(R.id.timeStamp).text.endsWith("Seconds Ago"))
            adapter.getItemViewType(position) to message.text.toString()
        }
    }

    @Test
    fun twoUsersEachSeeTheirOwnMessagesSentAndTheOthersReceived() {
        val amina = openChat("1", "2", "Brian Mugisha").get()
        assertEquals("Chatting with:   Brian Mugisha", amina.findViewById<TextView>(R.id.titlehead).text.toString())
        send(amina, "Rain is coming")
        assertEquals(listOf(1 to "Rain is coming"), bubbles(amina, 1))

        val brian = openChat("2", "1", "Amina Okello").get()
        send(brian, "Thanks, planting today")
        assertEquals(listOf(1 to "Thanks, planting today", 2 to "Rain is coming"), bubbles(brian, 2))
        assertEquals(listOf(2 to "Thanks, planting today", 1 to "Rain is coming"), bubbles(amina, 2))
    }

    @Test
    fun aClosedChatPollsNoMore() {
        val closed = openChat("1", "3", "Grace Atim")
        val list = closed.get().findViewById<RecyclerView>(R.id.chatRecyclerView)
        closed.pause().stop().destroy()
        val grace = openChat("3", "1", "Amina Okello").get()
        send(grace, "Are you there?")
        bubbles(grace, 1)
        Backend.idleFor(1000)
        assertNull(list.adapter)
    }

    @Test
    fun pollingGoesOnAfterAPollFails() {
        val chat = openChat("1", "4", "Peter Okot").get()
        Backend.restartedWith(null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Backend.idleFor(1000)
        }
        send(chat, "Back online")
        assertEquals(listOf(1 to "Back online"), bubbles(chat, 1))
    }

    @Test
    fun aPollKeepsTheReaderWhereTheyScrolledTo() {
        repeat(30) { RetroClient.instanceRetrofit.SendTextChat("5", "1", "Note $it").execute() }
        val list = openChat("1", "5", "Sarah Nabirye").get().findViewById<RecyclerView>(R.id.chatRecyclerView)
        fun firstShown(): Int {
            Backend.layOut(list, 800)
            return (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        pollUntil { list.adapter?.itemCount == 30 }
        list.scrollToPosition(20)
        val reading = firstShown()
        assertTrue(reading > 10)
        val shown = list.adapter
        pollUntil { list.adapter !== shown }
        assertEquals(reading, firstShown())
    }

    @Test
    fun timesReadInEachUnit() {
        val adapter = ChatAdapter(emptyList(), app)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        fun ago(seconds: Long) = adapter.convertTimeToText(format.format(Date(System.currentTimeMillis() - seconds * 1000)))
        assertTrue(ago(30)!!.matches(Regex("3[01] Seconds Ago")))
        assertEquals("5 Minutes Ago", ago(5 * 60 + 10))
        assertEquals("3 Hours Ago", ago(3 * 3600 + 10))
        assertEquals("3 Days Ago", ago(3 * 86400 + 10))
        assertEquals("2 Week Ago", ago(15 * 86400))
        assertEquals("2 Months Ago", ago(65 * 86400))
        assertEquals("1 Years Ago", ago(400 * 86400))
    }
}

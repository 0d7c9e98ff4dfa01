package com.apps.agrospace

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.controller.inventory
import com.apps.agrospace.controller.news
import com.apps.agrospace.controller.trainingvideos
import com.apps.agrospace.utils.SessionManager
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    @Before
    fun installPicasso() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Backend.stub
    }

    private fun signedInAs(id: String) =
        SessionManager(RuntimeEnvironment.getApplication()).login(id, "", "", "", "")

    /** Opens the screen, waits for its rows and returns each row's two texts. */
    private fun rowsOf(screen: Class<out Activity>): List<Pair<String, String>> {
        val list = Robolectric.buildActivity(screen).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        Backend.idleUntil { list.adapter != null }
        return Backend.rowTexts(list, R.id.itemname).zip(Backend.rowTexts(list, R.id.itemname2))
    }

    @Test
    fun inventoryShowsLandsizeOverCostAndQuantityWithTheGroupImage() {
        signedInAs("1")
        val activity = Robolectric.buildActivity(inventory::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        Backend.idleUntil { list.adapter != null }
        assertEquals(listOf("2 acres" to "UGX 50000 (3)", "5 acres" to "UGX 120000 (10)"),
            Backend.rowTexts(list, R.id.itemname).zip(Backend.rowTexts(list, R.id.itemname2)))
        val avatar = list.getChildAt(0).findViewById<ImageView>(R.id.avatar)
        Backend.idleUntil { avatar.drawable != null }
    }

    @Test
    fun trainingShowsFileTypeOverDescription() {
        signedInAs("1")
        assertEquals(listOf("video" to "Planting maize in rows", "pdf" to "Storing grain after harvest"),
            rowsOf(trainingvideos::class.java))
    }

    @Test
    fun newsShowsCaptionOverFileName() {
        signedInAs("1")
        assertEquals(listOf("Rains expected next week" to "rains.jpg", "Bean prices rise" to "market.jpg"),
            rowsOf(news::class.java))
    }

    @Test
    fun anEmptyListFromTheServerLeavesNoRows() {
        signedInAs("2")
        val list = Robolectric.buildActivity(news::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        val end = System.currentTimeMillis() + 1500
        Backend.idleUntil { System.currentTimeMillis() > end }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(list.adapter)
    }
}

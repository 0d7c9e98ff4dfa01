/*
 * Robolectric tests of the inventory, training and news list screens against the stub backend,
 * each signed in by user id. A screen is opened, its adapter awaited, and each row's itemname and
 * itemname2 texts compared as pairs. User 2 gets an empty answer, and a reload after the inventory
 * records are removed must drop the adapter.
 */
package com.apps.agrospace

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.controller.inventory
import com.apps.agrospace.controller.news
import com.apps.agrospace.controller.trainingvideos
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    @Before
    fun installPicasso() {
        // Picasso's default instance takes its context from this provider, which Robolectric does
        // not start by itself, so it is set up before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Touching stub starts the stub backend and sets its base URL before the first screen
        // opens.
        Backend.stub
    }

    /** Opens the screen and waits for its rows. */
    private fun loaded(screen: Class<out Activity>): RecyclerView {
        val list = Robolectric.buildActivity(screen).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        Backend.idleUntil { list.adapter != null }
        return list
    }

    private fun rows(list: RecyclerView) = Backend.rowTexts(list, R.id.itemname).zip(Backend.rowTexts(list, R.id.itemname2))

    @Test
    fun inventoryShowsLandsizeOverCostAndQuantityWithTheGroupImage() {
        Backend.signedInAs("1")
        val list = loaded(inventory::class.java)
        assertEquals(listOf("2 acres" to "UGX 50000 (3)", "5 acres" to "UGX 120000 (10)"), rows(list))
        val avatar = list.getChildAt(0).findViewById<ImageView>(R.id.avatar)
        // The test passes once the group image has been set. Otherwise idleUntil throws after 15
        // seconds.
        Backend.idleUntil { avatar.drawable != null }
    }

    @Test
    fun trainingShowsFileTypeOverDescription() {
        Backend.signedInAs("1")
        assertEquals(listOf("video" to "Planting maize in rows", "pdf" to "Storing grain after harvest"),
            rows(loaded(trainingvideos::class.java)))
    }

    @Test
    fun newsShowsCaptionOverFileName() {
        Backend.signedInAs("1")
        assertEquals(listOf("Rains expected next week" to "rains.jpg", "Bean prices rise" to "market.jpg"),
            rows(loaded(news::class.java)))
    }

    @Test
    fun anEmptyListFromTheServerLeavesNoRows() {
        Backend.signedInAs("2")
        val list = Robolectric.buildActivity(news::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        // With no adapter to wait for, the test lets 1.5 seconds of real time pass so that the
        // empty answer can arrive.
        Backend.idleFor(1500)
        assertNull(list.adapter)
    }

    @Test
    fun inventoryReloadedAfterItsLastItemIsGoneShowsNoRows() {
        Backend.signedInAs("1")
        val screen = Robolectric.buildActivity(inventory::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.recyclerview)
        Backend.idleUntil { list.adapter != null }
        val noInventory = Files.createTempFile("data", ".tsv")
        // The copy keeps every line except those starting with "inventory", so the restarted stub
        // backend on the same port has no inventory records.
        Files.write(noInventory, Files.readAllLines(Backend.dataFile).filterNot { it.startsWith("inventory") })
        Backend.restartedWith(noInventory) {
            // Pausing and resuming reloads the list, and the old adapter must go once the empty
            // answer comes.
            screen.pause().resume()
            Backend.idleUntil { list.adapter == null }
        }
    }
}

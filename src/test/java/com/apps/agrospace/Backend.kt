package com.apps.agrospace

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.utils.SessionManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import java.nio.file.Path

/**
 * The backend stand-in of stubs/, started once for the tests, with RetroClient pointed at it.
 */
object Backend {
    val dataFile: Path = Path.of("stubs/data.tsv")
    var stub: BackendStub = BackendStub(0, dataFile).also {
        it.start()
        System.setProperty("agrospace.baseUrl", "http://127.0.0.1:${it.port()}/portal/api/")
    }
        private set
    private val port = stub.port()

    /**
     * Runs [block] with the stand-in restarted on its port with the records of [dataFile], or left
     * down, as a server out of reach, when that is null; then starts it afresh with [Backend.dataFile].
     */
    fun restartedWith(otherData: Path?, block: () -> Unit) {
        stub.stop()
        try {
            if (otherData != null) stub = BackendStub(port, otherData).also { it.start() }
            block()
        } finally {
            if (otherData != null) stub.stop()
            stub = BackendStub(port, dataFile).also { it.start() }
        }
    }

    /** Runs the main looper for the given real time, so that requests under way can answer. */
    fun idleFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        idleUntil { System.currentTimeMillis() > end }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun signedInAs(id: String) = SessionManager(RuntimeEnvironment.getApplication()).login(id, "", "", "", "")

    /** Runs the main looper, where Retrofit hands its callbacks, until the condition holds. */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lays the list out as a screen 1080 wide and [height] tall would. */
    fun layOut(list: RecyclerView, height: Int = 5000) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, height)
    }

    /** Lays the list out and returns the text of the given view in each row. */
    fun rowTexts(list: RecyclerView, textId: Int): List<String> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(textId).text.toString() }
    }
}

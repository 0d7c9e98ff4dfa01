package com.apps.agrospace

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import java.nio.file.Path

/**
 * The backend stand-in of stubs/, started once for the tests, with RetroClient pointed at it.
 */
object Backend {
    val stub: BackendStub = BackendStub(0, Path.of("stubs/data.tsv")).also {
        it.start()
        System.setProperty("agrospace.baseUrl", "http://127.0.0.1:${it.port()}/portal/api/")
    }

    /** Runs the main looper, where Retrofit hands its callbacks, until the condition holds. */
    fun idleUntil(condition: () -> Boolean) {
        stub.port()
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

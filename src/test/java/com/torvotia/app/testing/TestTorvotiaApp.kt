/*
 * Hooks the app's Application into Robolectric's per-test lifecycle, doing nothing before a test
 * and draining the main looper after it.
 */
package com.torvotia.app.testing

import android.os.Looper
import com.torvotia.app.TorvotiaApp
import java.lang.reflect.Method
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * The app's Application for every Robolectric test (robolectric.properties). After each test it runs what is left
 * on the main looper before Robolectric drops that queue: Compose's AndroidUiDispatcher.Main, one a JVM, keeps a
 * "scheduled" flag for the callback it posted there, and with the callback dropped it would never run again, so
 * state written from other threads (network replies) would stop reaching the screens of the tests that follow.
 */
class TestTorvotiaApp : TorvotiaApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) = Unit

    override fun prepareTest(test: Any) = Unit

    /**
     * idle runs the main-looper tasks due at the current time; anything posted for a later time
     * stays queued.
     */
    override fun afterTest(method: Method) = shadowOf(Looper.getMainLooper()).idle()
}

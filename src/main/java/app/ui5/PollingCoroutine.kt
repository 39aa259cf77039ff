/*
 * Waits one second and increments the tick counter by one, repeating for as long as the countdown
 * holder is non-null.
 */
package app.ui5

import app.common.ToastHelper
import b0.a0_2
import b0.g0_2
import kotlinx.coroutines.delay

internal class PollingCoroutine(
    private val countdown: a0_2<Long?>,
    private val tick: g0_2,
) {
    suspend fun run() {
        // The check runs before each wait, so one more tick can follow a countdown cleared
        // mid-wait.
        while (countdown.value != null) {
            delay(1000L)
            ToastHelper.increment(tick, 1)
        }
    }
}

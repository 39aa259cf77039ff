/*
 * Updates the tick state about once per second until the deadline stored in deadlineTimer has
 * passed, so observers keep refreshing while time remains.
 */
package app.ui5

import androidx.compose.runtime.MutableLongState
import app.auth.remainingTime
import kotlinx.coroutines.delay

class CountdownTicker(
    private val deadlineTimer: MutableLongState,
    private val tickState: MutableLongState
) {
    suspend operator fun invoke() {
        while (true) {
            val remaining = remainingTime(deadlineTimer.longValue, System.currentTimeMillis())
            if (remaining <= 0) break
            tickState.longValue = System.currentTimeMillis()
            delay(1000L)
        }
        // This final write also runs when the deadline had already passed on entry, so observers
        // see the expired state.
        tickState.longValue = System.currentTimeMillis()
    }
}

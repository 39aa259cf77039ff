/*
 * Publishes the whole seconds left until the deadline into counter about once per second, stopping
 * when the count reaches zero.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun countdownCoroutine(deadline: MutableState<Long>, counter: MutableIntState) {
        while (true) {
            // The deadline is re-read on every pass, so changing it lengthens or shortens a
            // countdown that is already running.
            val remainingMillis = deadline.value - System.currentTimeMillis()
            // Remaining whole seconds, rounded up and never negative.
            counter.value =
                ((remainingMillis + 999L) / 1000L).coerceAtLeast(0L).toInt()
            if (counter.value <= 0) break
            delay(1000L)
            if (counter.value <= 0) break
        }
}

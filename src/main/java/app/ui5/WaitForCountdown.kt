package app.ui5

import app.auth.TimeUtils
import app.state.LongStateRef
import kotlinx.coroutines.delay

// Refreshes the timer once a second until the countdown end has passed.
private suspend fun waitForCountdown(
    countdownEnd: LongStateRef,
    countdownTimer: LongStateRef
) {
    while (true) {
        val now = System.currentTimeMillis()
        val remaining = TimeUtils.remainingMillis(countdownEnd.longValue, now)
        if (remaining <= 0) break
        countdownTimer.longValue = System.currentTimeMillis()
        delay(1000)
    }
    // One last write after the loop lets observers see a time at or past the end.
    countdownTimer.longValue = System.currentTimeMillis()
}

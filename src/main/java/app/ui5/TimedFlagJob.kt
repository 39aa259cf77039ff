/*
 * Raises the flag at once when enabled. Otherwise it clears a raised flag after a 240 ms delay and
 * leaves a cleared flag untouched.
 */
package app.ui5

import b0.a0_2
import kotlinx.coroutines.delay

internal class TimedFlagJob(
    val enabled: Boolean,
    val flag: a0_2<Boolean>,
) {
        suspend operator fun invoke() {
            if (enabled) {
                flag.value = true
            } else if (flag.value) {
                // Keep the flag raised briefly before clearing it.
                delay(240L)
                flag.value = false
            }
        }

    }

/*
 * Suspend function object that adds a truncated float offset to the integer in listState.a, clamps
 * the result at zero, and passes the difference from the current value to w1_2.e.
 */
package app.ui5

import kotlinx.coroutines.CoroutineScope
import v.H0_2
import x.w1_2

class ScrollByOffsetCoroutine(
    private val listState: H0_2,
    private val offset: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
                val currentScroll = listState.a.intValue
                // Example: current 30 and offset -50.7 give 30 + (-50) = -20, which is clamped to
                // 0, so the delta is -30.
                val target = (currentScroll + offset.toInt()).coerceAtLeast(0)
                val delta = target - listState.a.intValue
                w1_2.e(listState, delta)
    }
}

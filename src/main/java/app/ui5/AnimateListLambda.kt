/*
 * Resets a float animation to zero, waits 150 ms, then tweens it up to the number of items.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateListLambda(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val items: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(value: CoroutineScope) {
        progress.snapTo(0f)
        delay(150L)
        val itemCount = items.size
        // The duration counts at least one item, so an empty list still takes 800 ms (to 0f),
        // while 3 items reach 3f over 2400 ms.
        progress.animateTo(
            targetValue = items.size.toFloat(),
            animationSpec = tween(
                durationMillis = itemCount.coerceAtLeast(1) * 800,
                easing = t.z_2.a,
            ),
        )
    }
}

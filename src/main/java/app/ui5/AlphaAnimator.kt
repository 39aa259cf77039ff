/*
 * Brings the alpha animatable to fully opaque, jumping there instantly when isActive is true and
 * otherwise fading in over 400 milliseconds.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun animateAlpha(isActive: Boolean, alpha: Animatable<Float, AnimationVector1D>) {
    if (isActive) {
            alpha.snapTo(1f)
        } else {
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(400)
            )
        }
}

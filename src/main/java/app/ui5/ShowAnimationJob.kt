package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** Fades the alpha in to 1 over 800 ms unless `animated` is set. */
internal suspend fun ShowAnimationJob(animated: Boolean, alpha: Animatable<Float, *>) {
    // Content already shown animated keeps its current alpha.
    if (animated) return
    alpha.animateTo(1f, animationSpec = tween(800))
}

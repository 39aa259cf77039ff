/*
 * A task that calls positionMap.f with k() + 1 and a default animation spec, but only while m() is
 * greater than that index.
 */
package app.layout

import G.G_2
import app.animation.AnimationSpecs
import app.tasks.TaskScope

class NextPageCoroutine(
    val positionMap: G_2
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val threshold = SnapThresholds.positionThreshold
        val index = positionMap.k() + 1
        if (positionMap.m() > index) {
            positionMap.f(positionMap.k() + 1, AnimationSpecs.defaultSpec(7, null))
        }
    }
}

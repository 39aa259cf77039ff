/*
 * A task that passes scrollState to GestureLoop.forEachGesture along with a
 * DistanceUpdateCoroutine block, which writes press-to-release distance into positionMap.c.
 */
package app.layout

import G.G_2
import app.gesture.GestureLoop
import app.input.PageFlow
import app.tasks.TaskScope

class ScrollCoroutine(
    val scrollState: PageFlow,
    val positionMap: G_2
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        GestureLoop.forEachGesture(scrollState, DistanceUpdateCoroutine(positionMap).block)
    }
}

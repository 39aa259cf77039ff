/*
 * Tracks one pointer from first touch until release, building a stroke of positions scaled to the
 * input area. The stroke is shown live through currentStroke. It is added to the drawing's strokes
 * only when the pointer lifts normally.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Scales a position relative to the size of the pointer input area
fun AwaitPointerEventScope.scaleOffset(position: Offset): Offset {
    // Dividing by at least 1 avoids division by zero on an unmeasured area; x 50 on width 200
    // gives 0.25.
    val x = position.x / size.width.coerceAtLeast(1)
    val y = position.y / size.height.coerceAtLeast(1)
    return Offset(x, y)
}

suspend fun AwaitPointerEventScope.listOffsetCoroutine(
    drawingState: DrawingState,
    currentStroke: MutableState<List<Offset>>
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    currentStroke.value = listOf(scaleOffset(down.position))
    var finished = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only the pointer that went down is followed; other touches are ignored.
        val change = event.changes.firstOrNull { it.id == down.id }
        // A lost or consumed pointer discards the stroke
        if (change == null || change.isConsumed) {
            break
        }
        currentStroke.value = currentStroke.value + scaleOffset(change.position)
        change.consume()
        // The release position was already added above, so the stroke ends where the pointer
        // lifted.
        if (!change.pressed) {
            finished = true
            break
        }
    }
    if (finished) {
        drawingState.strokes = drawingState.strokes + listOf(currentStroke.value)
    }
    currentStroke.value = emptyList()
}

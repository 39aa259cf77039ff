/*
 * Follows one touch in the Initial pass, from press until the pointer lifts or drops out of the
 * event. If the release is a tap outside the selected match's rect, it consumes the release and
 * calls PagerUtils.jumpToMatch with a direction based on where the tap fell. The selected match
 * and the offset are read once, when the press starts.
 */
package app.ui5

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

class BoundsCheckLambda(
    private val batchSize: MatchSelectionState,
    private val failed: Float,
    private val collect: CoroutineScope,
    private val startMatchIndex: v.H0_2,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend operator fun invoke(value: AwaitPointerEventScope) {
        // Passing false lets an already consumed down still start tracking. The Initial pass sees
        // events before child handlers do.
        val lastViewed = value.awaitFirstDown(false, PointerEventPass.Initial)
        val currentMatch = batchSize.findSelectedMatch()
        // The touch y is shifted by the state's offset before it is compared with the match rect.
        val pointerY = lastViewed.position.y + batchSize.getOffset().y
        val isWithinCurrentMatch = currentMatch?.let {
            val rect = it.rect
            // The rect is widened by 4 dp above and below. With no selected match the touch counts
            // as outside.
            pointerY >= rect.top - with(value) { 4.dp.toPx() } && pointerY <= with(value) { 4.dp.toPx() } + rect.bottom
        } ?: false
        var isScrolledPastMatch = false

        var pageResult = value.awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            // If the tracked pointer is missing from the event, handling stops without a jump.
            val match = pageResult.changes.firstOrNull { it.id == lastViewed.id } ?: return
            // Once the pointer has moved beyond touch slop from its press position, the flag stays
            // true, so a drag that returns to its start is still not a tap.
            isScrolledPastMatch = isScrolledPastMatch ||
                (match.position - lastViewed.position).getDistance() > value.viewConfiguration.touchSlop
            val isLastRecord = !match.pressed

            if (match.changedToUp() && !isWithinCurrentMatch && !isScrolledPastMatch) {
                match.consume()
                // -1 when the tap lies above the current match, otherwise 1
                val offsetDirection = if (currentMatch != null && pointerY < currentMatch.rect.top) -1 else 1
                PagerUtils.jumpToMatch(batchSize, failed, collect, startMatchIndex, offsetDirection)
            }

            // This is checked after the tap handling, so the release event itself can trigger the
            // jump before the loop exits.
            if (isLastRecord) {
                return
            }
            pageResult = value.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}

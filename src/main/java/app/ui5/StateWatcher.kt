/*
 * Sets flag on each press that arrives while enabled is true. Events are read in the Initial pass,
 * so an ancestor sees them before its children. The loop has no exit and runs until its coroutine
 * is cancelled.
 */
package app.ui5

import G0.AwaitPointerEventScope
import G0.PointerEventPass
import G0.PointerEventType
import b0.MutableState

class StateWatcher(
    private val enabled: MutableState<Boolean>,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        var result = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            // A press while enabled raises the flag.
            if (enabled.value && result.type == PointerEventType.Press) {
                flag.value = true
            }
            result = awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}

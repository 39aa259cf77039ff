/*
 * Pointer-input handler that returns at once when disabled, and otherwise runs x.w1_2.d on the
 * pointer scope with a ListOffsetCoroutine over the panel state and offset holder.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean disabled;
    public final ReaderPanelState panelState;
    public final b0.a0_2 offsetState;

    public PointerTapHandler(boolean disabled, ReaderPanelState panelState, b0.a0_2 offsetState) {
        this.disabled = disabled;
        this.panelState = panelState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(G0.z_2 pointerScope, k7.c_2 continuation) {
        if (this.disabled) {
            return g7.y_2.a;
        }
        Object result = x.w1_2.d(pointerScope, new ListOffsetCoroutine(this.panelState, this.offsetState, null), continuation);
        // The suspended marker is passed through so the caller can suspend; any other result is
        // replaced by unit.
        return result == l7.a_2.COROUTINE_SUSPENDED ? result : g7.y_2.a;
    }
}

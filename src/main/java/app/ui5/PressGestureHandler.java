/*
 * Runs a pointer gesture only while enabledState reports enabled, checking this on each invoke.
 * Each call builds a new BoundsCheckLambda from the four captured values and hands it to x.w1_2.d
 * with the pointer scope.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final TextSearchState enabledState;
    public final float dragThreshold;
    public final P8.u_2 onDrag;
    public final v.H0_2 scrollState;

    public PressGestureHandler(TextSearchState textSearchState, float dragThreshold, P8.u_2 onDrag, v.H0_2 scrollState) {
        this.enabledState = textSearchState;
        this.dragThreshold = dragThreshold;
        this.onDrag = onDrag;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(G0.z_2 pointerScope, k7.c_2 continuation) {
        if (this.enabledState.isEnabled()) {
            Object result = x.w1_2.d(pointerScope, new BoundsCheckLambda(this.enabledState, this.dragThreshold, this.onDrag, this.scrollState, null), continuation);
            // A COROUTINE_SUSPENDED result is passed back so the caller suspends. Any other
            // result, and the disabled case, end with g7.y_2.a.
            if (result == l7.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return g7.y_2.a;
    }
}

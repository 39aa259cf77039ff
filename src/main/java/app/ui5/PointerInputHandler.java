/*
 * Pointer-input handler that does work only when enabled; when disabled it returns Unit at once
 * without touching any state. When enabled it passes the pointer scope and two callbacks to
 * x.v1_2.e and returns its result. Both callbacks are built from the same stored fields, so they
 * share one dragState and one offsetState.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final TextSearchState pointerDetector;
    public final String key;
    public final String label;
    public final u7.n_2 onDrag;
    public final b0.a0_2 dragState;
    public final b0.a0_2 offsetState;
    public final boolean reverse;
    public final u7.a_2 onEnd;
    public final u7.o_2 onStart;
    public final b0.a0_2 position;

    public PointerInputHandler(boolean z, TextSearchState textSearchState, String str, String str2, u7.n_2 function2, b0.a0_2 mutableState, b0.a0_2 mutableState2, boolean z2, u7.a_2 function0, u7.o_2 function3, b0.a0_2 mutableState3) {
        this.enabled = z;
        this.pointerDetector = textSearchState;
        this.key = str;
        this.label = str2;
        this.onDrag = function2;
        this.dragState = mutableState;
        this.offsetState = mutableState2;
        this.reverse = z2;
        this.onEnd = function0;
        this.onStart = function3;
        this.position = mutableState3;
    }

    @Override
    public final Object invoke(G0.z_2 pointerScope, k7.c_2 continuation) {
        if (this.enabled) {
            String str = this.key;
            TextSearchState textSearchState = this.pointerDetector;
            // When pointerDetector is null, null replaces the B.u_2 callback. ComposeLambda is
            // still built and receives the null detector together with the end, start, drag,
            // position and offset values.
            Object detectDrag = x.v1_2.e(pointerScope, textSearchState == null ? null : new B.u_2(textSearchState, str, this.label, this.onDrag, this.dragState, this.offsetState, 1), null, new ComposeLambda(textSearchState, str, this.label, this.reverse, this.onEnd, this.onStart, this.dragState, this.position, this.offsetState), continuation, 5);
            // A suspended result is returned unchanged so the coroutine can resume later; any
            // other result means the call finished and Unit is returned.
            if (detectDrag == l7.a_2.COROUTINE_SUSPENDED) {
                return detectDrag;
            }
        }
        return g7.y_2.a;
    }
}

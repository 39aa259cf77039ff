/*
 * Pointer input handler that, on each invocation, passes the pointer scope and four callbacks
 * built around a shared TextSelectionState to D_2.d, then returns that result.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.layout.SemanticsAction;
import G0.z_2;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import v7.LongRef;
import x.D_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final TextSelectionState gestureState;
    public final boolean enabled;

    public DragGestureHandler(TextSelectionState gestureState, boolean enabled) {
        this.gestureState = gestureState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(z_2 pageFlow, Continuation continuation) {
        // A fresh LongRef starting at 0 on each invocation is shared by the first and last
        // callbacks, so both see the same value.
        LongRef longRef = new LongRef();
        longRef.element = 0L;
        Object detectDragGestures = D_2.d(pageFlow, new SemanticsAction(longRef, this.gestureState, this.enabled), new ResetFlagAction(this.gestureState, 0), new ResetFlagAction(this.gestureState, 1), new ComposeActionLambda2(longRef, this.gestureState, pageFlow, this.enabled), continuation);
        // Passing the suspended marker through lets the caller suspend; otherwise the handler
        // completes with Unit.
        return detectDragGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDragGestures : Unit.INSTANCE;
    }
}

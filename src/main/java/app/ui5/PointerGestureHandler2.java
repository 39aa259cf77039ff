/*
 * Pointer-input handler that, for each pointer input scope, calls v1_2.e with a LambdaBlock built
 * from its label, that scope and its four state holders, using kind 2.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.LambdaBlock;
import b0.a0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import x.v1_2;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final String label;
    public final a0_2 isPressed;
    public final a0_2 dragOffset;
    public final a0_2 scale;
    public final a0_2 visible;

    public PointerGestureHandler2(String str, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, a0_2 mutableState4) {
        this.label = str;
        this.isPressed = mutableState;
        this.dragOffset = mutableState2;
        this.scale = mutableState3;
        this.visible = mutableState4;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectGestures = v1_2.e(pointerInputScope, null, null, new LambdaBlock(this.label, pointerInputScope, this.isPressed, this.dragOffset, this.scale, this.visible, 2), continuation, 7);
        // If the call suspended, its COROUTINE_SUSPENDED marker is returned unchanged so the
        // caller waits for resumption; any other result means it finished and is reported as Unit.
        return detectGestures == CoroutineSingletons.COROUTINE_SUSPENDED ? detectGestures : Unit.INSTANCE;
    }
}

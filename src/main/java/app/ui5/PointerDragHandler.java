/*
 * Runs a drag gesture detector over a pointer input scope with four callbacks. They use the
 * threshold, the offset, scale and rotation states and a float gesture state, all captured at
 * construction. invoke returns the suspension marker when detectDrag suspends, and Unit otherwise.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.gestures.PointerDragDetector;
import app.jvm.FloatRef;
import app.jvm.ObjectRef;
import app.runtime.FloatState;
import app.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float threshold;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState scaleX;
    public final MutableState scaleY;
    public final MutableState rotation;
    public final FloatState gestureState;

    public PointerDragHandler(float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, FloatState floatState) {
        this.threshold = f;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.scaleX = mutableState3;
        this.scaleY = mutableState4;
        this.rotation = mutableState5;
        this.gestureState = floatState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new object ref and two float refs are created on every invoke and given to three of
        // the callbacks, so those callbacks share values within one run, while each new run starts
        // from fresh refs. ActionDispatcher2 receives only gestureState.
        final ObjectRef objectRef = new ObjectRef();
        final FloatRef floatRef = new FloatRef();
        final FloatRef floatRef2 = new FloatRef();
        Object objDetectDrag = PointerDragDetector.detectDrag(pointerInputScope, new app.ui2.ComposeLambda(floatRef2, floatRef, objectRef, 23), new DragUpdateHandler(objectRef, floatRef, this.threshold, floatRef2, pointerInputScope, this.offsetX, this.offsetY, this.scaleX, this.scaleY, this.rotation, this.gestureState), new ActionDispatcher2(2, this.gestureState), new ScreenActionHandler(floatRef2, floatRef, objectRef, this.offsetY, this.scaleY, this.gestureState, 5), continuation);
        // COROUTINE_SUSPENDED is passed through so the calling coroutine can resume later.
        return objDetectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetectDrag : Unit.INSTANCE;
    }
}

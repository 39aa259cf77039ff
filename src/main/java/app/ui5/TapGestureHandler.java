/*
 * Pointer input handler that hands the scope to x.D_2.d. It passes onPress wrapped in
 * ForwardingCallback(2, ...), onTap twice, and onRelease wrapped in StrokeMoveRouteHandler.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final Function1 onPress;
    public final Function1 onRelease;

    public TapGestureHandler(Function0 onTap, Function1 onPress, Function1 onRelease) {
        this.onTap = onTap;
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object detectResult = x.D_2.d(pointerInputScope, new ForwardingCallback(2, this.onPress), this.onTap, this.onTap, new StrokeMoveRouteHandler(this.onRelease), continuation);
        // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends until the continuation
        // resumes. Any other result ends the handler with Unit.
        if (detectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detectResult;
        }
        return Unit.INSTANCE;
    }
}

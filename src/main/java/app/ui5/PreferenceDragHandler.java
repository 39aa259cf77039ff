/*
 * Pointer-input handler that passes x.D_2.e three callbacks sharing one SharedPreferences and two
 * offset states: PreferenceSyncAction instances with modes 2 and 3, and an OffsetDragHandler built
 * from offsetX and offsetY. It forwards the continuation so that call can suspend.
 */
package app.ui5;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceDragHandler implements PointerInputEventHandler {
    public final SharedPreferences preferences;
    public final b0.f0_2 leftOffsetState;
    public final b0.f0_2 rightOffsetState;
    public final float offsetX;
    public final float offsetY;

    public PreferenceDragHandler(SharedPreferences preferences, b0.f0_2 leftOffset, b0.f0_2 rightOffset, float offsetX, float offsetY) {
        this.preferences = preferences;
        this.leftOffsetState = leftOffset;
        this.rightOffsetState = rightOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        SharedPreferences prefs;
        b0.f0_2 right;
        b0.f0_2 left;
        // The assignments inside the argument list copy the fields into locals once, so every
        // callback gets the same preference and state references.
        Object o = x.D_2.e(scope, null, new PreferenceSyncAction(prefs = this.preferences, left = this.leftOffsetState, right = this.rightOffsetState, 2), new PreferenceSyncAction(prefs, left, right, 3), new OffsetDragHandler(this.offsetX, this.offsetY, left, right), continuation, 1);
        // Returning the suspension marker unchanged lets the coroutine resume later; any other
        // result finishes with Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}

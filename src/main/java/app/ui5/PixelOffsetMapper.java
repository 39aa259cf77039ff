/*
 * Turns two float states into a pixel offset. Each state is multiplied by its fixed scale and
 * rounded, and the pair is returned as an IntOffset. The Density argument is only checked for null
 * and plays no part in the result.
 */
package app.ui5;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import runtime.MutableFloatState;

public final class PixelOffsetMapper implements Function1 {
    /**
     * Scale applied to the value of xDelegate. y plays the same role for yDelegate.
     */
    public final float x;

    public final float y;
    public final MutableFloatState xDelegate;
    public final MutableFloatState yDelegate;

    public PixelOffsetMapper(float f, float f2, MutableFloatState floatState, MutableFloatState floatState2) {
        this.x = f;
        this.y = f2;
        this.xDelegate = floatState;
        this.yDelegate = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        float floatValue = this.x;
        MutableFloatState floatState = this.xDelegate;
        Intrinsics.checkNotNullParameter(floatState, "$x$delegate");
        MutableFloatState floatState2 = this.yDelegate;
        Intrinsics.checkNotNullParameter(floatState2, "$y$delegate");
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Packs the rounded x (high 32 bits) and y (low 32 bits) into an IntOffset.
        return new IntOffset(((long) MathKt.roundToInt(floatState.getFloatValue() * floatValue) << 32) | (MathKt.roundToInt(floatState2.getFloatValue() * this.y) & 4294967295L));
    }
}

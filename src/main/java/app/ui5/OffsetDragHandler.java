/*
 * Turns a drag delta in pixels into a change of two fractional positions, each kept between 0 and
 * 1. Width and height are the pixel extents that the deltas are divided by; the x and y states are
 * read, updated and written back on every call.
 */
package app.ui5;

import functions.Function2;
import geometry.Offset;
import input.TextPosition;
import internal.Intrinsics;
import lang.Unit;
import ranges.IntRanges;
import runtime.FloatState;

public final class OffsetDragHandler implements Function2 {
    public final float height;

    public final FloatState x;

    public final FloatState y;
    public final float width;

    public OffsetDragHandler(float width, float height, FloatState x, FloatState y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextPosition textPosition = (TextPosition) obj;
        Offset offset = (Offset) obj2;
        FloatState floatState = this.x;
        Intrinsics.checkNotNullParameter("$x$delegate", floatState);
        FloatState floatState2 = this.y;
        Intrinsics.checkNotNullParameter("$y$delegate", floatState2);
        Intrinsics.checkNotNullParameter("change", textPosition);
        // The change is consumed before either state is touched.
        textPosition.consume();
        // the packed offset holds x in the high 32 bits and y in the low 32 bits
        float currentX = floatState.getFloatValue();
        float deltaX = Float.intBitsToFloat((int) (offset.packedValue >> 32));
        // Example: width 200, current x 0.5 and deltaX 50 give 0.5 + 0.25 = 0.75; deltaX 150 would
        // give 1.25, which is clamped to 1.0. A zero or negative width skips the division and only
        // clamps the current value.
        floatState.setFloatValue(this.width <= 0.0f ? IntRanges.coerceIn(currentX, 0.0f, 1.0f) : IntRanges.coerceIn((deltaX / this.width) + currentX, 0.0f, 1.0f));
        float currentY = floatState2.getFloatValue();
        float deltaY = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
        // The same rule applies on the vertical axis, with height as the divisor and the low 32
        // bits as the delta.
        floatState2.setFloatValue(this.height <= 0.0f ? IntRanges.coerceIn(currentY, 0.0f, 1.0f) : IntRanges.coerceIn((deltaY / this.height) + currentY, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}

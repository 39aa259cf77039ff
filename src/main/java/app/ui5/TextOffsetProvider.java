/*
 * Offset function that places a popup near a text selection, turning the captured rectangles and
 * sizes into one packed offset.
 */
package app.ui5;

import u7.Function1;
import v7.Intrinsics;

public final class TextOffsetProvider implements Function1 {
    public final float popupWidth;
    public final float containerWidth;
    public final float offsetY;
    public final float containerHeight;
    public final t0.c_2 startRect;
    public final float popupHeight;
    public final t0.c_2 endRect;

    public TextOffsetProvider(t0.c_2 startRect, t0.c_2 endRect, float popupWidth, float containerWidth, float offsetY, float containerHeight, float popupHeight) {
        this.startRect = startRect;
        this.endRect = endRect;
        this.popupWidth = popupWidth;
        this.containerWidth = containerWidth;
        this.offsetY = offsetY;
        this.containerHeight = containerHeight;
        this.popupHeight = popupHeight;
    }

    // Centers the popup horizontally over the selection and keeps it inside the container.
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("$this$offset", (j1.c_2) obj);
        t0.c_2 start = this.startRect;
        float f = start.a;
        t0.c_2 end = this.endRect;
        // The horizontal value is field a of startRect plus field c of endRect, minus popupWidth,
        // halved; for a = 100, c = 300 and width 120 that gives 140 before the bounds are applied.
        float f2 = f + end.c;
        float f3 = this.popupWidth;
        float f4 = this.containerWidth;
        float f5 = f4 - f3;
        // A popup wider than the container gives a negative span, which is raised to 0 before it
        // is used as the upper bound.
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        int x = x7.a_2.d(E0.c_2.e((f2 - f3) / 2, 0.0f, f5));
        float f6 = this.popupHeight;
        float f7 = this.containerHeight - f6;
        float f8 = f7 >= 0.0f ? f7 : 0.0f;
        // x goes in the high 32 bits and y in the low 32 bits, and y is masked so a negative y
        // cannot spill into x.
        return new j1.j((((long) x) << 32) | (((long) x7.a_2.d(E0.c_2.e(this.offsetY, 0.0f, f8))) & 4294967295L));
    }
}

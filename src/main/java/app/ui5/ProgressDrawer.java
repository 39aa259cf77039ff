/*
 * Acts as a one-argument callback that, depending on the int field named alpha, either attaches
 * progress semantics or draws a rounded progress bar. Case 0 reports the stored progress against
 * the range 0 to 1 to a semantics scope. Any other value paints a translucent track and then a
 * gradient fill on the same canvas. Canvas sizes arrive as one long, with width in the high 32
 * bits and height in the low 32 bits, and are read by reinterpreting those bits as floats.
 */
package app.ui5;

import app.epub.AccessibilityHelper;
import app.icons.ThemeColors;
import A7.FloatRange;
import E0.IntRanges;
import U0.ProgressSemantics;
import U0.SemanticsScope;
import U0.SemanticsSetters;
import g7.Unit;
import h7.CollectionsKt2;
import u0.Color2;
import u0.LinearGradientShader;
import u7.Function1;
import v7.Intrinsics;
import w0.DrawScope;

public final class ProgressDrawer implements Function1 {
    public final int alpha;
    public final float progress;

    public ProgressDrawer(int i, float f) {
        this.alpha = i;
        this.progress = f;
    }

    @Override // u7.Function1
    public final Object invoke(Object obj) {
        switch (this.alpha) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                Object key = ProgressSemantics.key;
                ProgressSemantics progressSemantics = new ProgressSemantics(this.progress, new FloatRange(0.0f, 1.0f), 0);
                SemanticsSetters.set(semantics, progressSemantics);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                // The corner radius is half the bar height, so both ends are fully rounded; a 200
                // by 8 bar gets radius 4.
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                // Corner radius with equal x and y, packed into one long
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                DrawScope.drawColorRoundRect(drawScope, Color2.withAlpha(0.35f, ThemeColors.trackColor), 0L, 0L, cornerRadius, null, 246);
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float progress = this.progress;
                float clamped;
                // NaN or infinite progress fails this test and draws as empty, while finite values
                // are clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
                if (Math.abs(progress) <= Float.MAX_VALUE) {
                    clamped = IntRanges.coerceIn(progress, 0.0f, 1.0f);
                } else {
                    clamped = 0.0f;
                }
                float filledWidth;
                if (clamped == 0.0f) {
                    filledWidth = 0.0f;
                } else {
                    // At least as wide as the bar is high, at most the full width
                    float scaled = clamped * width;
                    // Example with width 200 and height 8: progress 0.02 scales to 4, which is
                    // raised to 8 so the rounded ends still fit, and progress 0.5 gives 100.
                    float atLeastHeight = scaled < height ? height : scaled;
                    filledWidth = atLeastHeight > width ? width : atLeastHeight;
                }
                // A zero fill skips the gradient draw, leaving only the track.
                if (filledWidth > 0.0f) {
                    LinearGradientShader linearGradientShader = AccessibilityHelper.createSpacedLayout(CollectionsKt2.asList(new Color2[]{new Color2(ThemeColors.gradientStartColor), new Color2(ThemeColors.gradientEndColor)}), filledWidth, 10);
                    float barHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    // The fill starts at the top-left offset 0 and is packed with filledWidth in
                    // the high bits and the bar height in the low bits, reusing the track's corner
                    // radius.
                    DrawScope.drawBrushRoundRect(drawScope, linearGradientShader, 0L, (Float.floatToRawIntBits(barHeight) & 0xffffffffL) | ((long) Float.floatToRawIntBits(filledWidth) << 32), cornerRadius, null, 242);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draw callback whose behaviour depends on kind, which is set by the constructor used. Kind 0
 * draws a dashed cross through the canvas centre in strokeColor. It then draws every stroke from
 * the ReaderPanelState items combined with the strokes in drawingState, scaling each stored point
 * by the canvas size. Kind 1 calls contentDrawScope.b() and then draws with the brush, the style
 * and both long fields. The fields source, drawingState, strokeColor and strokeOffset hold
 * different types for each kind, so each branch casts them back.
 */
package app.ui5;

import android.graphics.DashPathEffect;

import app.auth.ListBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CanvasDrawer implements u7.k {
    public final int kind;

    /**
     * Holds the ReaderPanelState for kind 0 and the u0.o_2 brush for kind 1.
     */
    public final Object source;

    public final long strokeColor;
    public final Object drawingState;
    /**
     * In kind 0 this value, not strokeColor, is passed to both the stroke and the dot drawing
     * calls.
     */
    public final long strokeOffset;

    /**
     * The long named source becomes strokeColor and contentColor becomes source; kind 0 expects
     * drawingState to hold a List.
     */
    public CanvasDrawer(long source, ReaderPanelState contentColor, b0.a0_2 drawingState, long offset) {
        this.kind = 0;
        this.strokeColor = source;
        this.source = contentColor;
        this.drawingState = drawingState;
        this.strokeOffset = offset;
    }

    public CanvasDrawer(u0.o_2 source, long strokeColor, long strokeOffset, w0.e_2 drawingState) {
        this.kind = 1;
        this.source = source;
        this.strokeColor = strokeColor;
        this.strokeOffset = strokeOffset;
        this.drawingState = drawingState;
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object i(Object source) {
        g7.y_2 result = g7.y_2.a;
        Object drawingState = this.drawingState;
        Object source2 = this.source;
        long strokeColor = this.strokeColor;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ReaderPanelState state = (ReaderPanelState) source2;
                b0.a1_2 drawing = (b0.a0_2) drawingState;
                w0.d_2 drawScope = (w0.d_2) source;
                v7.l_2.f("$drawing$delegate", drawing);
                v7.l_2.f("$this$Canvas", drawScope);
                // Dash lengths 8 and 5, the dot radius 2 and the stroke value 4 all pass through
                // drawScope.c0 before use.
                float[] dashOffsets = {drawScope.c0(8), drawScope.c0(5)};
                u0.h_2 pathEffect = new u0.h_2(new DashPathEffect(dashOffsets, 0.0f));
                // Dashed vertical center line
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                long start = Float.floatToRawIntBits(centerX);
                long start2 = Float.floatToRawIntBits(0.0f);
                long start3 = (start << 32) | (start2 & 0xFFFFFFFFL);
                long start4 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f);
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)));
                long end = (start4 << 32) | (endX & 0xFFFFFFFFL);
                w0.d_2.w0(drawScope, strokeColor, start3, end, 0.0f, 0, pathEffect, 472);
                // Dashed horizontal center line
                long start5 = Float.floatToRawIntBits(0.0f);
                long start6 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f);
                long start7 = (start5 << 32) | (start6 & 0xFFFFFFFFL);
                long start8 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
                long endX2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f);
                long end2 = (start8 << 32) | (endX2 & 0xFFFFFFFFL);
                w0.d_2.w0(drawScope, strokeColor, start7, end2, 0.0f, 0, pathEffect, 472);
                // Strokes hold points relative to the canvas size
                for (List points : (ArrayList<List>) h7.n_2.c0(state.getItems(), ListBuilder.build((List) drawing.getValue()))) {
                    // Empty strokes are skipped, so the first-point reads below never see an empty
                    // list.
                    if (!points.isEmpty()) {
                        u0.g_2 path = u0.j.a();
                        float firstX = Float.intBitsToFloat((int) (((t0.b_2) h7.n_2.O(points)).a >> 32));
                        // For example, a stored point (0.5, 0.25) on a 400 by 300 canvas starts
                        // the path at (200, 75).
                        float startX = firstX * Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float firstY = Float.intBitsToFloat((int) (((t0.b_2) h7.n_2.O(points)).a & 0xFFFFFFFFL));
                        float startY = firstY * Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                        path.f(startX, startY);
                        // Each point after the first, taken through h7.n_2.J(points, 1), adds a
                        // segment.
                        Iterator iterator = h7.n_2.J(points, 1).iterator();
                        while (iterator.hasNext()) {
                            long packed = ((t0.b_2) iterator.next()).a;
                            float x = Float.intBitsToFloat((int) (packed >> 32));
                            float lineX = x * Float.intBitsToFloat((int) (drawScope.d() >> 32));
                            float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                            float lineY = y * Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                            path.e(lineX, lineY);
                        }
                        // A single point is drawn as a dot
                        if (points.size() == 1) {
                            float f3 = drawScope.c0(2);
                            float pointX = Float.intBitsToFloat((int) (((t0.b_2) points.get(0)).a >> 32));
                            float pointX2 = pointX * Float.intBitsToFloat((int) (drawScope.d() >> 32));
                            float pointY = Float.intBitsToFloat((int) (((t0.b_2) points.get(0)).a & 0xFFFFFFFFL));
                            float pointY2 = pointY * Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
                            long center = Float.floatToRawIntBits(pointX2);
                            long center2 = Float.floatToRawIntBits(pointY2);
                            long center3 = (center << 32) | (center2 & 0xFFFFFFFFL);
                            w0.d_2.E0(drawScope, this.strokeOffset, f3, center3, null, 120);
                        } else {
                            // Two or more points stroke the whole path with a w0.h_2 style built
                            // from c0(4).
                            w0.d_2.b0(drawScope, path, this.strokeOffset, 0.0f, new w0.h_2(drawScope.c0(4), 0.0f, 1, 1, null, 18), 52);
                        }
                    }
                }
                return result;
            default:
                u0.o_2 brush = (u0.o_2) source2;
                w0.e_2 style = (w0.e_2) drawingState;
                M0.L_2 contentDrawScope = (M0.L_2) source;
                // contentDrawScope.b() runs before F0, which then uses brush, strokeColor,
                // strokeOffset and style.
                contentDrawScope.b();
                w0.d_2.F0(contentDrawScope, brush, strokeColor, this.strokeOffset, 0.0f, style, 104);
                return result;
        }
    }
}

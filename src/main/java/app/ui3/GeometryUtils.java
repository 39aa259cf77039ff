/*
 * Provides integer step alignment and geometry helpers for ML Kit text elements. extractGeometry
 * picks a box from an element, toCornerPoints turns such a box into four corner Points, and
 * boundingRect reduces a list of points to an axis-aligned Rect, optionally mapped through a
 * Matrix.
 */
package app.ui3;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtils {
    // Last value reached when stepping from start towards end by step.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder is shifted up
                // by step, for example -4 % 3 = -1 becomes 2.
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                // Example: start 0, end 10, step 3 gives an end remainder of 1, a start remainder
                // of 0 and a difference of 1, so the result is 9, the last of 0, 3, 6, 9.
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Mirrors the positive case. Start 10, end 1, step -3 gives remainders 1 and 1 and
                // a difference of 0, so the result is 1, the last of 10, 7, 4, 1.
                int magnitude = -step;
                int startMod = start % magnitude;
                int startRemainder = startMod < 0 ? startMod + magnitude : startMod;
                int endMod = end % magnitude;
                int difference = (startRemainder - (endMod < 0 ? endMod + magnitude : endMod)) % magnitude;
                return (difference < 0 ? difference + magnitude : difference) + end;
            }
        }
        // A positive step with start >= end, or a negative step with start <= end, returns end
        // unchanged.
        return end;
    }

    public static Rect boundingRect(List list, Matrix matrix) {
        // With an empty list these sentinels survive, producing an inverted RectF that runs from
        // MAX_VALUE to MIN_VALUE.
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) list) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            // mapRect replaces rectF with the bounds of the transformed rectangle, so a rotation
            // enlarges it. round then takes each edge to the nearest int.
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2 extractGeometry(com.google.android.gms.internal.mlkit_vision_text_bundled_common.e_2 element) {
        // The sources are tried in order: t() first, then o(), with q() as the fallback.
        if (element.t()) {
            return element.p().p();
        }
        if (element.o()) {
            return element.r().o();
        }
        return element.q();
    }

    public static List toCornerPoints(com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2 box) {
        Point[] points = new Point[4];
        // o() is used as an angle in degrees. q and r give the first corner, s is the length along
        // that angle and p is the length at right angles to it.
        double sin = Math.sin(Math.toRadians(box.o()));
        double cos = Math.cos(Math.toRadians(box.o()));
        points[0] = new Point(box.q(), box.r());
        points[1] = new Point((int) (box.q() + (box.s() * cos)), (int) (box.r() + (box.s() * sin)));
        points[2] = new Point((int) (points[1].x - (box.p() * sin)), (int) (points[1].y + (box.p() * cos)));
        // The fourth corner completes the parallelogram as points[0] + (points[2] - points[1]).
        // For example, angle 0, q 10, r 20, s 5 and p 3 give (10,20), (15,20), (15,23), (10,23).
        // The int casts truncate toward zero.
        points[3] = new Point((points[2].x - points[1].x) + points[0].x, (points[2].y - points[1].y) + points[0].y);
        return Arrays.asList(points);
    }
}

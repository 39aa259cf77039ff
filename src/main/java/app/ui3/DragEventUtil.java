/*
 * Helpers for drag input: one packs a drag event's coordinates into a single long, the other picks
 * a list wrapper by access type.
 */
package app.ui3;

import app.ui5.ss;

import android.view.DragEvent;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class DragEventUtil {
    /**
     * 把拖拽事件坐标压成单个 long：高 32 位为 x，低 32 位为 y。
     */
    public static final long packDragPosition(final ss event) {
        final DragEvent dragEvent = (DragEvent) event.b;
        final float x = dragEvent.getX();
        final float y = dragEvent.getY();
        // The bits of y are masked to 32 so that its sign extension cannot overwrite x in the high
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static AbstractList wrapList(List list, R4.P7_2 transform) {
        if (list instanceof RandomAccess) {
            return new R4.w_2(list, transform);
        }
        return new R4.x_2(list, transform);
    }
}

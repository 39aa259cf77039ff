/*
 * Measures and places one row of placeables for a lazy layout. The constructor records the largest
 * cross-axis size and allocates an x/y slot pair per placeable. It also sets lastOffset to
 * Integer.MIN_VALUE. place lays the placeables end to end from a start offset, and scrollBy then
 * shifts the stored main-axis coordinates without re-measuring. place must therefore run before
 * scrollBy yields meaningful positions.
 */
package app.layout;

import app.alignment.VerticalAlignment;
import app.content.ContentChecks;
import app.draw.DrawScope;
import app.foundation.Orientation;
import app.kotlin.NoWhenBranchException;
import app.ui.unit.LayoutDirection;

import java.util.List;

public final class LineMeasure {
    public int offset;
    public final int index;
    public final Object key;
    public final boolean isVertical;
    public int lastOffset;
    /**
     * The largest cross-axis size among the placeables, computed once in the constructor.
     */
    public final int crossAxisOffset;
    // Holds an x/y pair per placeable.
    public final int[] positions;
    public final List placeables;
    public final long rowMaxSize;
    public final VerticalAlignment verticalAlignment;
    public final LayoutDirection layoutDirection;

    public LineMeasure(int i, int i2, List placeables, long rowMaxSize, Object key, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
        this.index = i;
        this.placeables = placeables;
        this.rowMaxSize = rowMaxSize;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        Orientation orientation = Orientation.Vertical;
        // Always false as constructed, so measuring, scrollBy and place take their horizontal
        // paths.
        this.isVertical = false;
        int size = placeables.size();
        int max = 0;
        for (int i42 = 0; i42 < size; i42++) {
            DrawScope placeable = (DrawScope) placeables.get(i42);
            // Takes the largest height because isVertical is false; heights 20, 35 and 10 give 35.
            max = Math.max(max, !this.isVertical ? placeable.height : placeable.width);
        }
        this.crossAxisOffset = max;
        this.positions = new int[this.placeables.size() * 2];
        this.lastOffset = Integer.MIN_VALUE;
    }

    public final void scrollBy(int i) {
        this.offset += i;
        int[] iArr = this.positions;
        int length = iArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            boolean vertical = this.isVertical;
            // Only the main-axis entry of each pair moves: odd (y) slots when vertical, even (x)
            // slots when horizontal.
            if (vertical && i2 % 2 == 1 || !vertical && i2 % 2 == 0) {
                iArr[i2] += i;
            }
        }
    }

    public final void place(int i, int i2, int i3) {
        this.offset = i;
        boolean vertical = this.isVertical;
        // Stores the cross-axis size argument: i3 when vertical, i2 when horizontal.
        this.lastOffset = vertical ? i3 : i2;
        List placeables = this.placeables;
        int size = placeables.size();
        int i4 = i;
        for (int i6 = 0; i6 < size; i6++) {
            DrawScope drawScope1 = (DrawScope) placeables.get(i6);
            int i5 = i6 * 2;
            int[] iArr = this.positions;
            int mainSize;
            if (vertical) {
                float i7 = (i2 - drawScope1.width) / 2.0F;
                LayoutDirection ltr = LayoutDirection.Ltr;
                LayoutDirection direction = this.layoutDirection;
                float sign = 0.0F;
                if (direction != ltr) {
                    sign = 0.0F * -1;
                }
                iArr[i5] = Math.round((1 + sign) * i7);
                i5++;
                iArr[i5] = i4;
                mainSize = drawScope1.height;
            } else {
                iArr[i5] = i4;
                i5++;
                VerticalAlignment alignment = this.verticalAlignment;
                // A horizontal row requires a vertical alignment. A null one fails through
                // ContentChecks before this placeable's y slot is written.
                if (alignment == null) {
                    ContentChecks.fail("null verticalAlignment");
                    throw new NoWhenBranchException();
                }
                // Places this placeable's height within the cross-axis size i3.
                iArr[i5] = alignment.align(drawScope1.height, i3);
                mainSize = drawScope1.width;
            }
            // Advances the running offset by the main-axis size. Starting at 10 with widths 20 and
            // 30, the x slots become 10 and 30.
            i4 += mainSize;
        }
    }
}

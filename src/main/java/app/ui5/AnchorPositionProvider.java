/*
 * Places a popup beside a fixed target rectangle and returns its top-left corner packed into one
 * long, x in the high 32 bits and y in the low 32 bits, the same packing it reads from windowSize
 * and popupSize. Horizontal placement comes from the stored target, not from anchorBounds.
 */
package app.ui5;

import app.jvm.NullChecks;
import app.popup.PopupPositionProvider;
import app.ranges.RangesKt;
import app.unit.IntRect;
import app.unit.LayoutDirection;

public final class AnchorPositionProvider implements PopupPositionProvider {
    public final boolean centered;
    public final int gap;
    public final boolean flipOnOverflow;
    public final IntRect target;

    public AnchorPositionProvider(IntRect target, int gap, boolean centered, boolean flipOnOverflow) {
        NullChecks.checkParameter("targetBounds", target);
        this.target = target;
        this.gap = gap;
        this.centered = centered;
        this.flipOnOverflow = flipOnOverflow;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int x;
        NullChecks.checkParameter("anchorBounds", anchorBounds);
        NullChecks.checkParameter("layoutDirection", layoutDirection);
        int popupWidth = (int) (popupSize >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // maxX is the largest x that keeps the popup inside the window. A popup wider than the
        // window gets 0 and is pinned to the left edge.
        int maxX = windowWidth - popupWidth;
        if (maxX < 0) {
            maxX = 0;
        }
        if (this.centered) {
            x = maxX / 2;
        } else {
            IntRect rect = this.target;
            // Centres the popup over the target. Example: target left 300, width 200, popup width
            // 400 gives 300 + 100 - 200 = 200.
            x = ((rect.getWidth() / 2) + rect.left) - (popupWidth / 2);
        }
        int windowHeight = (int) (windowSize & 4294967295L);
        int popupHeight = (int) (popupSize & 4294967295L);
        int spaceBelow = windowHeight - this.target.bottom;
        int top = this.target.top;
        int maxY = windowHeight - popupHeight;
        // Goes above the target when there is more room above; without flipOnOverflow only if it also does not fit below.
        boolean above = this.flipOnOverflow ? spaceBelow < top : spaceBelow < popupHeight + this.gap && spaceBelow < top;
        int y = above ? top - popupHeight - this.gap : this.target.bottom + this.gap;
        // y is clamped into 0..maxY, using 0 when the popup is taller than the window, and x into
        // 0..maxX before the two halves are packed.
        return (RangesKt.coerceIn(y, 0, maxY < 0 ? 0 : maxY) & 4294967295L) | ((long) RangesKt.coerceIn(x, 0, maxX) << 32);
    }
}

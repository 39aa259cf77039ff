/*
 * Places a popup inside the window relative to the anchor bounds, keeping a margin from the window
 * edges. Both sizes arrive packed in a long, with width in the high 32 bits and height in the low
 * 32 bits. The result is packed the same way, with x high and y low.
 */
package app.icons;

public final class MenuPositionProvider implements n1.w_2 {
    public final int margin;
    public final int verticalOffset;
    public final int gap;
    public final int edgeInset;

    public MenuPositionProvider(int margin, int verticalOffset, int gap, int edgeInset) {
        this.margin = margin;
        this.verticalOffset = verticalOffset;
        this.gap = gap;
        this.edgeInset = edgeInset;
    }

    @Override
    public final long d(j1.k anchorBounds, long windowSize, j1.m_2 layoutDirection, long popupContentSize) {
        v7.l_2.f("anchorBounds", anchorBounds);
        v7.l_2.f("layoutDirection", layoutDirection);
        int right = (int) (popupContentSize >> 32);
        // Example: a window width of 1000, a popup width of 300 and a margin of 16 give 684, which
        // is raised to margin when the window is too narrow.
        int _width = ((int) (windowSize >> 32)) - right - this.margin;
        if (_width < this.margin) {
            _width = this.margin;
        }
        int x = _width;
        x = E0.c_2.f(layoutDirection == j1.m_2.Ltr ? anchorBounds.c - right : anchorBounds.a, this.margin, x);
        int topMin = this.margin + this.gap;
        // Example: a window height of 2000, edgeInset 50, margin 16 and popup height 400 give
        // 1534. With margin 16 and gap 8, topMin is 24, and bottomMax is raised to topMin when the
        // window is too short.
        int bottomMax = (((int) (windowSize & 4294967295L)) - this.edgeInset) - this.margin - ((int) (popupContentSize & 4294967295L));
        if (bottomMax < topMin) {
            bottomMax = topMin;
        }
        int y = anchorBounds.d + this.verticalOffset;
        int topPlacement = anchorBounds.b - this.verticalOffset - ((int) (popupContentSize & 4294967295L));
        // Flip above the anchor when the popup does not fit below it.
        if (y > bottomMax) {
            if (topPlacement >= topMin) {
                y = topPlacement;
            } else {
                y = E0.c_2.f(y, topMin, bottomMax);
            }
        }
        y = E0.c_2.f(y, topMin, bottomMax);
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}

/*
 * Position callback that ignores its sizes and direction and returns 0L for every call, after
 * passing anchorBounds and layoutDirection to v7.l_2.f.
 */
package app.ui5;

public final class ZeroPositionProvider implements n1.w_2 {
    @Override
    public final long d(j1.k anchorBounds, long windowSize, j1.m_2 layoutDirection, long popupContentSize) {
        v7.l_2.f("anchorBounds", anchorBounds);
        v7.l_2.f("layoutDirection", layoutDirection);
        return 0L;
    }
}

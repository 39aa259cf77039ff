/*
 * Per-pass item factory for a lazy list. It keeps the layout settings of one measure pass and
 * computes unbounded child constraints once. L0 measures the item at an index and wraps the
 * placeables into a v_2, together with the item's key, content type, alignment, padding, spacing
 * and the state's animator.
 */
package D;

import java.util.List;

public final class r_2 extends F.F_2 {
    public final boolean f;
    public final F.C_2 g;
    public final int h;
    public final int i;
    public final n0.d_2 j;
    public final n0.i_2 k;
    public final int l;
    public final int m;
    public final long n;
    public final D_2 o;
    /**
     * g and d both hold the measure scope given to the constructor. g supplies the layout
     * direction and d is handed to F0.
     */
    public final m_2 c;
    public final F.C_2 d;
    /**
     * Child constraints for items, computed once per instance from the parent constraints.
     */
    public final long e;

    public r_2(long constraints, boolean isVertical, m_2 itemProvider, F.C_2 measureScope, int itemCount,
            int spacing, n0.d_2 horizontalAlignment, n0.i_2 verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualItemOffset, D_2 state) {
        super(0);
        f = isVertical;
        g = measureScope;
        h = itemCount;
        i = spacing;
        j = horizontalAlignment;
        k = verticalAlignment;
        this.l = beforeContentPadding;
        m = afterContentPadding;
        n = visualItemOffset;
        o = state;
        this.c = itemProvider;
        d = measureScope;
        // the main axis is left unbounded
        e = j1.b_2.b(isVertical ? j1.a_2.h(constraints) : Integer.MAX_VALUE,
                !isVertical ? j1.a_2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Expects an index from 0 up to itemCount minus one. The key and content type come from the
     * item provider, and the placeables from F0 with the given constraints.
     */
    public final v_2 L0(int index, long constraints) {
        m_2 itemProvider = this.c;
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.b.j(index);
        List placeables = F0(d, index, constraints);
        // Only the last item gets zero trailing spacing. With itemCount 5 and spacing 8, indices 0
        // to 3 get 8 and index 4 gets 0.
        int spacing = index == h - 1 ? 0 : i;
        j1.m_2 layoutDirection = g.b.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animator = this.o.n;
        boolean isVertical = this.f;
        n0.d_2 horizontalAlignment = j;
        n0.i_2 verticalAlignment = this.k;
        int beforeContentPadding = this.l;
        int afterContentPadding = m;
        long visualItemOffset = this.n;
        return new v_2(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection,
                beforeContentPadding, afterContentPadding, spacing, visualItemOffset, key, contentType, animator,
                constraints);
    }
}

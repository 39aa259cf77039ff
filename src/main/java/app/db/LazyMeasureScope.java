/*
 * Turns an item index into a LazyMeasuredItem. It looks up the item's key and content type from
 * the item provider and measures the item under the given constraints through the inherited F0. It
 * reads the fixed size from those constraints, then combines these with the layout direction, the
 * content paddings, the overall constraints and the lazy state's item animator. LazyItemMeasurer
 * calls measureItem once per item in a line.
 */
package app.db;

import F.C_2;
import F.F_2;

import java.util.List;

public final class LazyMeasureScope extends F_2 {
    public final AuthProvider itemProvider;
    public final C_2 measureScope;
    public final C_2 scope;
    public final int count;
    public final LazyState state;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;

    public LazyMeasureScope(AuthProvider itemProvider, C_2 measureScope, int count, LazyState state, int beforeContentPadding, int afterContentPadding, long constraints) {
        super(0);
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        this.state = state;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        // scope and measureScope hold the same object: F0 is given scope, while the layout
        // direction is read through measureScope.b.
        this.scope = measureScope;
        this.count = count;
    }

    /**
     * From LazyItemMeasurer, mainAxisSizeWithContentPadding receives the line spacing, and
     * mainAxisOffset and itemSize receive the starting slot and span count; all are passed through
     * unchanged.
     */
    public final LazyMeasuredItem measureItem(int index, int mainAxisOffset, int itemSize, int mainAxisSizeWithContentPadding, long crossAxisAvailable) {
        Object aMethod = this.itemProvider.getKey(index);
        Object anotherMethod = this.itemProvider.content.getContentType(index);
        List yetAnotherMethod = this.F0(this.scope, index, crossAxisAvailable);
        // The constraints must fix the size on one axis.
        int crossAxisSize;
        // When j1.a_2.f holds, the size comes from j1.a_2.j. Otherwise the other axis must be
        // fixed; if it is not, A.b_2.a is called with the message, and the size is still read from
        // j1.a_2.i.
        if (j1.a_2.f(crossAxisAvailable)) {
            crossAxisSize = j1.a_2.j(crossAxisAvailable);
        } else {
            if (!j1.a_2.e(crossAxisAvailable)) {
                A.b_2.a("does not have fixed height");
            }
            crossAxisSize = j1.a_2.i(crossAxisAvailable);
        }
        j1.m_2 layoutDirection = this.measureScope.b.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 lazyLayoutItemAnimator = this.state.itemAnimator;
        int afterContentPadding = this.afterContentPadding;
        long constraints = this.constraints;
        int beforeContentPadding = this.beforeContentPadding;
        return new LazyMeasuredItem(index, aMethod, crossAxisSize, mainAxisSizeWithContentPadding, layoutDirection, beforeContentPadding, afterContentPadding, yetAnotherMethod, constraints, anotherMethod, lazyLayoutItemAnimator, crossAxisAvailable, mainAxisOffset, itemSize);
    }
}

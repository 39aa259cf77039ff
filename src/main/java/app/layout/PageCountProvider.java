/*
 * Exposes paging figures for a LazyListState: the item count, a prefetch window around the first
 * laid-out item, and how many pages the laid-out content spans.
 */
package app.layout;

import app.compose.PageCount;
import app.kotlin.collections.CollectionsKt;
import app.lists.LineUtils;

public final class PageCountProvider implements PageCount {
    public final LazyListState pageState;
    public final int pageSize;

    public PageCountProvider(LazyListState lazyListState, int i) {
        this.pageState = lazyListState;
        this.pageSize = i;
    }

    @Override
    public final int getCount() {
        return this.pageState.getItemCount();
    }

    @Override
    public final int getPrefetchEnd() {
        // The result is the first laid-out item's index plus pageSize, capped at the last item.
        // With index 8, pageSize 5 and 10 items, the end is 9.
        return Math.min(this.pageState.getItemCount() - 1, ((LineMeasure) CollectionsKt.first(this.pageState.getLayoutInfo().items)).index + this.pageSize);
    }

    @Override
    public final int getPageSize() {
        if (this.pageState.getLayoutInfo().items.size() == 0) {
            return 0;
        }
        int totalSize = LineUtils.totalSize(this.pageState.getLayoutInfo());
        int gap = this.pageState.getLayoutInfo().viewportSize + this.pageState.getLayoutInfo().pageSize;
        // A zero gap would divide by zero, so one page is reported instead.
        if (gap == 0) {
            return 1;
        }
        // The result is at least one page. A total of 900 with gap 300 gives 3; a total of 100
        // gives 1.
        return Math.max(1, totalSize / gap);
    }

    @Override
    public final boolean hasItems() {
        return !this.pageState.getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int getStartIndex() {
        // Clamped at 0, so item 2 with pageSize 5 starts at 0.
        return Math.max(0, this.pageState.item - this.pageSize);
    }
}

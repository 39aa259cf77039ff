/*
 * Collects a flow of Boolean values and, on each false value, reports through onItemSelected the
 * list item nearest to the current scroll position of listState.
 */
package app.ui5;

import app.collections.CollectionsKt;
import app.continuation.Continuation;
import app.flow.FlowCollector;
import app.functions.Function1;
import app.lang.Unit;
import app.ranges.RangesKt;
import app.ui.compose.ItemScope;

import java.util.List;

public final class ScrollToItemCollector implements FlowCollector {
    public final List items;
    public final ItemScope listState;
    public final int viewportSize;
    public final Function1 onItemSelected;

    public ScrollToItemCollector(List items, ItemScope listState, int viewportSize, Function1 onItemSelected) {
        this.items = items;
        this.listState = listState;
        this.viewportSize = viewportSize;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // true values and an empty items list are ignored, so onItemSelected is never called
        // without an item.
        if (!((Boolean) obj).booleanValue()) {
            List list = this.items;
            if (!list.isEmpty()) {
                ItemScope state = this.listState;
                // Advances to the next item once the current one is scrolled past half of viewportSize.
                int step = state.scrollPosition.scrollOffset.getIntValue() > this.viewportSize / 2 ? 1 : 0;
                // Example: first visible index 4 and offset 300 with viewportSize 500 gives 300 >
                // 250, so index 5. In a 5-item list that is coerced to the last index, 4.
                int index = RangesKt.coerceIn(state.scrollPosition.index.getIntValue() + step, 0, CollectionsKt.getLastIndex(list));
                this.onItemSelected.invoke(list.get(index));
            }
        }
        return Unit.INSTANCE;
    }
}

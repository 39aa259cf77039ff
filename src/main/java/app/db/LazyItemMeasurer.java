/*
 * Measures one line of a lazy grid. A line provider supplies each line's first item index and its
 * spans, and itemConstraints turns a run of slots into a fixed size taken from the slot layout's
 * offsets and sizes. The measure scope then measures each item. measureLine walks the spans in
 * order, advancing the slot position by each span, and packages the measured items with the line's
 * spacing.
 */
package app.db;

import java.util.List;

public final class LazyItemMeasurer {
    public final LazyMeasureScope measureScope;
    public final PageLayout lineProvider;
    public final SlotLayout sourceState;
    public final SlotLayout state;
    public final int itemCount;
    public final int spacing;

    /**
     * sourceState and state hold the same slot layout, and the second and third parameters become
     * itemCount and spacing regardless of their names.
     */
    public LazyItemMeasurer(SlotLayout sourceState, int crossAxisOffset, int mainAxisOffset, LazyMeasureScope measureScope, PageLayout itemLineProvider) {
        this.sourceState = sourceState;
        this.state = sourceState;
        this.itemCount = crossAxisOffset;
        this.spacing = mainAxisOffset;
        this.measureScope = measureScope;
        this.lineProvider = itemLineProvider;
    }

    /**
     * The first argument is the starting slot and the second is the slot count. For example,
     * offsets {0,100,200}, sizes {100,100,100}, start 1 and count 2 give 200+100-100 = 200, which
     * is passed as both of the first two bounds, with 0 and Integer.MAX_VALUE as the others.
     */
    public final long itemConstraints(int crossAxisSize, int endCrossAxisOffset) {
        // A single slot uses its own size; a span runs from the first slot's start to the last slot's end.
        int itemSize = endCrossAxisOffset == 1 ? this.state.sizes[crossAxisSize] : this.state.offsets[crossAxisSize + endCrossAxisOffset - 1] + this.state.sizes[crossAxisSize + endCrossAxisOffset - 1] - this.state.offsets[crossAxisSize];
        if (itemSize < 0) {
            itemSize = 0;
        }
        if (itemSize < 0) {
            j1.i_2.a("width must be >= 0");
        }
        return j1.b_2.h(itemSize, itemSize, 0, Integer.MAX_VALUE);
    }

    public final LazyMeasuredLine measureLine(int index) {
        LineInfo value = this.lineProvider.getLine(index);
        int items = value.firstIndex;
        List<LineItem> itemsInLine = (List<LineItem>) value.spans;
        int itemCount = itemsInLine.size();
        // Spacing is dropped for an empty line and for the line ending exactly at itemCount. For
        // example, with itemCount 10, a line starting at 8 with 2 items gives 8+2 == 10, so its
        // spacing is 0.
        int lineSpacing = (itemCount == 0 || items + itemCount == this.itemCount) ? 0 : this.spacing;
        LazyMeasuredItem[] measuredItems = new LazyMeasuredItem[itemCount];
        int mainAxisOffset = 0;
        for (int i = 0; i < itemCount; ++i) {
            // Each span serves both as the slot count for the constraints and as the advance of
            // the slot position, so the summed spans must stay within the layout arrays.
            int itemSize = (int) ((LineItem)itemsInLine.get(i)).size;
            long crossAxisSize = this.itemConstraints(mainAxisOffset, itemSize);

            LazyMeasuredItem measuredItem = this.measureScope.measureItem(items + i, mainAxisOffset, itemSize, lineSpacing, crossAxisSize);
            mainAxisOffset += itemSize;
            measuredItems[i] = measuredItem;
        }

        return new LazyMeasuredLine(index, measuredItems, this.sourceState, value.spans, lineSpacing);
    }
}

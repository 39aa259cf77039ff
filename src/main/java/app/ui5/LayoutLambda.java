/*
 * Two callbacks share one class and are chosen by kind. Kind 0 reports where a reading segment
 * sits once layout coordinates arrive. Kind 1 fills a lazy column with category items in the order
 * held by editOrder. The source, owner and callback fields change type with kind.
 */
package app.ui5;

import android.content.res.Resources;

import app.icons.IndexedItemGetter;
import app.lists.ItemKeyProvider;
import app.reading.ArticleSegmentFrame;
import app.reading.PlacementMode;
import app.reading.ReadingBlock;

import java.util.List;
import java.util.Map;

public final class LayoutLambda implements u7.k {
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object callback;
    /**
     * For kind 0 it is subtracted from the segment's position, and for kind 1 it is handed to each
     * CategoryListItem.
     */
    public final float offset;

    public LayoutLambda(ReadingBlock readingBlock, float offset, v.H0_2 scrollState, u7.n_2 onSegmentPositioned) {
        this.kind = 0;
        this.source = readingBlock;
        this.offset = offset;
        this.owner = scrollState;
        this.callback = onSegmentPositioned;
    }

    public LayoutLambda(b0.a0_2 editOrder, Resources resources, Map wordCounts, float offset) {
        this.kind = 1;
        this.source = editOrder;
        this.owner = resources;
        this.callback = wordCounts;
        this.offset = offset;
    }

    @Override
    public final Object i(Object argument) {
        int kind = this.kind;
        g7.y_2 unit = g7.y_2.a;
        Object callback = this.callback;
        Object owner = this.owner;
        Object source = this.source;
        switch (kind) {
            // Reached only for kind 1. The list is read from editOrder once per call, so size,
            // keys, items and rows all come from that single snapshot.
            default: {
                b0.a0_2 editOrder = (b0.a0_2) source;
                Resources resources = (Resources) owner;
                Map wordCounts = (Map) callback;
                D.j lazyListScope = (D.j) argument;
                v7.l_2.f("$editOrder$delegate", editOrder);
                v7.l_2.f("$phase2Resources", resources);
                v7.l_2.f("$wordCounts", wordCounts);
                v7.l_2.f("$this$LazyColumn", lazyListScope);
                u0.C_2 borderBrush = AccountComposables.borderBrush;
                List list = (List) editOrder.getValue();
                LayoutLambda2 layoutLambda2 = new LayoutLambda2(7);
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(layoutLambda2, 21, list);
                IndexedItemGetter indexedItemGetter = new IndexedItemGetter(11, list);
                CategoryListItem categoryListItem = new CategoryListItem(list, resources, wordCounts, editOrder, this.offset);
                lazyListScope.p(size, itemKeyProvider, indexedItemGetter, new j0.b_2(802480018, categoryListItem, true));
                return unit;
            }
            // Kind 0 has an empty case and continues after the switch.
            case 0:
        }
        ReadingBlock readingBlock = (ReadingBlock) this.source;
        v.H0_2 scrollState = (v.H0_2) this.owner;
        u7.n_2 onSegmentPositioned = (u7.n_2) callback;
        K0.x_2 coordinates = (K0.x_2) argument;
        v7.l_2.f("$onSegmentPositioned", onSegmentPositioned);
        v7.l_2.f("coordinates", coordinates);
        // Empty blocks report no frame at all.
        if (readingBlock.kind == PlacementMode.Empty) return unit;
        // The low 32 bits of coordinates.e(0L) are read as float bits, offset is subtracted, and
        // the value from scrollState.a.f() is added before x7.a_2.d. For example, 300.0 − 100.0 +
        // 50 gives 250.0.
        int top = x7.a_2.d(Float.intBitsToFloat((int) (coordinates.e(0L) & 0xFFFFFFFFL)) - this.offset + scrollState.a.f());
        // Unlike top, the low 32 bits of r() are used directly as an int. With a height of 200 and
        // a top of 250, the frame runs from 250 to 450.
        int height = (int) (coordinates.r() & 0xFFFFFFFFL);
        int segmentIndex = readingBlock.segmentIndex;
        onSegmentPositioned.m(segmentIndex, new ArticleSegmentFrame(top, height + top));
        return unit;
    }
}

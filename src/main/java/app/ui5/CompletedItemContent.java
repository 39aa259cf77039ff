/*
 * A composable callback that, when invoked with a Composer and an Integer, renders
 * ComposeScreens.SelectableRow for one topic using the item, position, completed-id set, elapsed
 * time, hint flag and selection listener captured at construction.
 */
package app.ui5;

import app.grammar.GrammarTopicItem;
import N7.OffsetAnimatorListener;
import b0.Composer;
import b0.ComposeUtils;
import g7.Unit;
import u7.Function2;
import v7.Intrinsics;

import java.util.Set;

public final class CompletedItemContent implements Function2 {
    public final GrammarTopicItem item;
    public final int index;
    public final Set completedIds;
    public final long elapsed;
    public final boolean showHint;
    public final OffsetAnimatorListener onSelect;

    public CompletedItemContent(GrammarTopicItem item, int index, Set completedIds, long elapsed, boolean showHint,
            OffsetAnimatorListener onSelect, int extra) {
        this.item = item;
        this.index = index;
        this.completedIds = completedIds;
        this.elapsed = elapsed;
        this.showHint = showHint;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        GrammarTopicItem item = this.item;
        // Both captured references are null-checked before rendering, so a null item or id set
        // fails here rather than inside the row.
        Intrinsics.checkNotNullParameter("$item", item);
        Set ids = this.completedIds;
        Intrinsics.checkNotNullParameter("$completedIds", ids);
        // The changed flags handed to the row come from a fixed constant, not from the incoming
        // Integer, which is only cast.
        int changed = ComposeUtils.updateChangedFlags(521);
        ComposeScreens.SelectableRow(item, index, ids, elapsed, showHint, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}

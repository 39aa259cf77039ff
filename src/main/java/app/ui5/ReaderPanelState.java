/*
 * Snapshot-backed state for a reader panel. It holds a page index, a history set, an item list, a
 * query string and an expanded flag. The getters read the current snapshot values.
 */
package app.ui5;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import runtime.ComposeUtils;
import runtime.SnapshotMutableIntStateImpl;
import runtime.SnapshotMutableStateImpl;

public final class ReaderPanelState {
    /**
     * Starts at page 0.
     */
    public final SnapshotMutableIntStateImpl pageIndex = new SnapshotMutableIntStateImpl(0);
    public final SnapshotMutableStateImpl history;
    /**
     * Starts as the shared empty list. getItems casts whatever is stored here to List.
     */
    public final SnapshotMutableStateImpl items;
    public final SnapshotMutableStateImpl query;
    public final SnapshotMutableStateImpl expanded;

    public ReaderPanelState() {
        this.history = ComposeUtils.stateOf(EmptySet.INSTANCE);
        this.items = ComposeUtils.stateOf(EmptyList.INSTANCE);
        this.query = ComposeUtils.stateOf("");
        this.expanded = ComposeUtils.stateOf(Boolean.FALSE);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final int getCount() {
        // Returns pageIndex, not the size of items.
        return this.pageIndex.getIntValue();
    }

    public final boolean isExpanded() {
        // Assumes expanded only ever holds a Boolean. The value is unboxed on return.
        return (Boolean) this.expanded.getValue();
    }
}

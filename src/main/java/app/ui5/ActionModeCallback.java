/*
 * Builds the floating toolbar for a text selection. On creation it fills the menu with six items
 * whose ids run consecutively from 4100. On a click it turns the id back into an index into the
 * reader action entries and launches a ShowSelectionCoroutine in the given scope, passing the
 * action, the mode and this callback. Destroying the mode does nothing, and the menu is never
 * re-prepared.
 */
package app.ui5;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import P8.CoroutineScope;
import v7.Intrinsics;

public final class ActionModeCallback implements ActionMode.Callback {
    public final ResetStateAction5 actions;
    public final StateUpdateLambda onEdit;
    public final CoroutineScope scope;
    public final ReadRectCoroutine selectionHandler;
    public final CallbackAction2 wordSource;

    public ActionModeCallback(CoroutineScope coroutineScope, CallbackAction2 callbackAction2, ReadRectCoroutine readRectCoroutine, ResetStateAction5 resetStateAction5, StateUpdateLambda stateUpdateLambda) {
        Intrinsics.f("scope", coroutineScope);
        this.scope = coroutineScope;
        this.wordSource = callbackAction2;
        this.selectionHandler = readRectCoroutine;
        this.actions = resetStateAction5;
        this.onEdit = stateUpdateLambda;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.f("mode", actionMode);
        Intrinsics.f("item", menuItem);
        n7.b_2 readerActions = ReaderAction.entries;
        // Menu item ids start at 4100, one per reader action
        ReaderAction readerAction = (ReaderAction) h7.n_2.R(menuItem.getItemId() - 4100, readerActions);
        if (readerAction != null) {
            // The selection work runs asynchronously, so true is returned at once to mark the item
            // as consumed.
            P8.w_2.x(this.scope, null, null, new ShowSelectionCoroutine(this, readerAction, actionMode, null), 3);
            return true;
        }
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.f("mode", actionMode);
        Intrinsics.f("menu", menu);
        int index = 0;
        // Item i gets id 4100 + i and order i, so the first string resource maps to 4100 and the
        // last to 4105, matching the offset subtracted in onActionItemClicked.
        for (Object obj : h7.o_2.m(new Integer[]{2131887200, 2131887203, 2131887198, 2131887202, 2131887201, 2131887199})) {
            int next = index + 1;
            if (index < 0) {
                h7.o_2.t();
                throw null;
            }
            menu.add(0, index + 4100, index, ((Number) obj).intValue());
            index = next;
        }
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        Intrinsics.f("mode", actionMode);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.f("mode", actionMode);
        Intrinsics.f("menu", menu);
        // Returning false tells the framework the menu was not changed.
        return false;
    }
}

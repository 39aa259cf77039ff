/*
 * A deferred edit on a state that holds a list. invoke reads the current list, builds a changed
 * list and writes it back with setValue, so the state receives a new list object rather than a
 * mutated one. The item index and the mode are fixed at construction, and the two constructors
 * differ only in argument order.
 */
package app.ui5;

import app.collections.CollectionsKt;
import app.functions.Function0;
import app.graphics.ThemeStyle;
import app.jvm.NullChecks;
import app.lang.Unit;
import app.lists.ListReorder;
import app.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditListAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 takes the move-down branch.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ int val$item;

    public /* synthetic */ EditListAction(MutableState mutableState, int item, int mode) {
        this.mode = mode;
        this.state = mutableState;
        this.val$item = item;
    }

    @Override
    public final Object invoke() {
        final MutableState mutableState = this.state;
        final int item = this.val$item;
        int index = 0;
        // Modes 0-2 remove the entry at val$item, modes 3 and 4 move it up or down by one.
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("$examples$delegate", mutableState);
                ThemeStyle themeStyle = AccountComposables.themeStyle;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per element, so it turns negative only
                    // after int overflow, and that case throws instead of going on with a wrong
                    // position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The cast fails with ClassCastException if an element is not an ExampleEntry.
                    // The cast value itself is not used.
                    ExampleEntry exampleEntry = (ExampleEntry) next;
                    // Every element except the one at position item is copied. An item outside the
                    // list gives a copy equal to the original; for example, item 5 on a 3-element
                    // list keeps all three.
                    if (index != item) {
                        arrayList.add(next);
                    }
                    index = nextIndex;
                }
                mutableState.setValue(arrayList);
                return Unit.INSTANCE;
            case 1:
                NullChecks.checkParameter("$collocations$delegate", mutableState);
                ThemeStyle themeStyle2 = AccountComposables.themeStyle;
                Iterable iterable2 = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextIndex2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same filtering as mode 0, with each element cast to CollocationEntry.
                    CollocationEntry collocationEntry = (CollocationEntry) next2;
                    if (index != item) {
                        arrayList2.add(next2);
                    }
                    index = nextIndex2;
                }
                mutableState.setValue(arrayList2);
                return Unit.INSTANCE;
            case 2:
                NullChecks.checkParameter("$definitions$delegate", mutableState);
                ThemeStyle themeStyle3 = AccountComposables.themeStyle;
                Iterable iterable3 = (List) mutableState.getValue();
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int nextIndex3 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Same filtering as mode 0, with each element cast to DefinitionEntry.
                    DefinitionEntry definitionEntry = (DefinitionEntry) next3;
                    if (index != item) {
                        arrayList3.add(next3);
                    }
                    index = nextIndex3;
                }
                mutableState.setValue(arrayList3);
                return Unit.INSTANCE;
            case 3:
                NullChecks.checkParameter("$editOrder$delegate", mutableState);
                // Moves the entry from item to item - 1. For item 0 the target is -1, and how that
                // is handled is left to ListReorder.moveItem.
                mutableState.setValue(ListReorder.moveItem((List) mutableState.getValue(), item, item - 1));
                return Unit.INSTANCE;
            default:
                NullChecks.checkParameter("$editOrder$delegate", mutableState);
                // Mirror of mode 3, moving the entry one place later.
                mutableState.setValue(ListReorder.moveItem((List) mutableState.getValue(), item, item + 1));
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ EditListAction(int item, MutableState mutableState, int mode) {
        this.mode = mode;
        this.val$item = item;
        this.state = mutableState;
    }
}

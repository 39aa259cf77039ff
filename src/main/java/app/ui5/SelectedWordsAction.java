/*
 * Runs one of two selection commands over a word list, chosen by switching_field. Case 0 toggles
 * between selecting every row's korean value and selecting none. Any other value always selects
 * every row. Both paths store a new ArrayList in the shared MutableState, so the state holds a
 * fresh object after each run.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import b0.MutableState;
import g7.Unit;
import h7.CollectionSizes;
import u7.Function0;
import v7.Intrinsics;

public final class SelectedWordsAction implements Function0 {
    public final int switching_field;
    public final List $displayGroups;
    public final MutableState $selectedWords$delegate;

    public SelectedWordsAction(List list, MutableState mutableState, int i) {
        this.switching_field = i;
        this.$displayGroups = list;
        this.$selectedWords$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0: {
                Iterable iterable = this.$displayGroups;
                Intrinsics.f("$displayGroups", iterable);
                MutableState mutableState = this.$selectedWords$delegate;
                Intrinsics.f("$selectedWords$delegate", mutableState);
                List items = WordSelectionScreen.items;
                // The current value is cast to ArrayList, so the state must hold one. An empty
                // selection leads to select-all, and any non-empty selection, even a partial one,
                // is cleared.
                if (((ArrayList) mutableState.getValue()).isEmpty()) {
                    // CollectionSizes.u only sets the starting capacity; the list still grows as
                    // rows are added.
                    ArrayList arrayList = new ArrayList(CollectionSizes.u(iterable, 10));
                    // Each element of displayGroups must be a WordRow, or the cast fails.
                    // Duplicate korean values are kept as duplicates.
                    for (WordRow wordRow : (Iterable<WordRow>) iterable) {
                        arrayList.add(wordRow.korean);
                    }
                    mutableState.setValue(new ArrayList(arrayList));
                } else {
                    mutableState.setValue(new ArrayList());
                }
                return Unit.a;
            }
            default: {
                Iterable iterable2 = this.$displayGroups;
                Intrinsics.f("$displayGroups", iterable2);
                MutableState mutableState2 = this.$selectedWords$delegate;
                Intrinsics.f("$selectedWords$delegate", mutableState2);
                ArrayList arrayList2 = new ArrayList(CollectionSizes.u(iterable2, 10));
                // This path ignores the current selection and always replaces it with all rows in
                // displayGroups order.
                for (WordRow wordRow2 : (Iterable<WordRow>) iterable2) {
                    arrayList2.add(wordRow2.korean);
                }
                ArrayList selected = new ArrayList(arrayList2);
                List items2 = WordSelectionScreen.items;
                mutableState2.setValue(selected);
                return Unit.a;
            }
        }
    }
}

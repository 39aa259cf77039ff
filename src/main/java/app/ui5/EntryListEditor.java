/*
 * Callback that takes two texts and writes them as one entry into a list held in a MutableState.
 * The kind field chooses the list's element type: 0 means CollocationEntry, and any other value
 * means ExampleEntry. index2 chooses which slot is replaced. Each call rebuilds the list and
 * stores the copy back into the state, so the list that was read is never modified in place.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionErrors;
import collections.CollectionSizes;
import app.auth.ListBuilder;
import core.Unit;
import functions.Function2;
import graphics.Asset;
import intrinsics.Intrinsics;
import runtime.MutableState;

public final class EntryListEditor implements Function2 {
    public final int index;
    public final MutableState wordsState;
    public final int index2;

    /**
     * The second argument becomes index2, the slot, and the third becomes index, the kind. Callers
     * therefore pass the slot before the kind.
     */
    public EntryListEditor(MutableState mutableState, int i9, int i10) {
        this.index = i10;
        this.wordsState = mutableState;
        this.index2 = i9;
    }

    // Replaces the entry at index2 with the edited texts; an empty list gets one blank entry first.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.index;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        int idx = this.index2;
        MutableState mutableState = this.wordsState;
        String koreanText = (String) obj;
        String chineseText = (String) obj2;
        // Both branches run the same algorithm. Only the null-check labels and the entry class
        // differ.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$collocations$delegate", mutableState);
                Intrinsics.checkNotNullParameter("koreanText", koreanText);
                Intrinsics.checkNotNullParameter("chineseText", chineseText);
                Asset defaultAsset = EditorDefaults.DEFAULT;
                List entries = (List) mutableState.getValue();
                // Example: an empty list with index2 0 ends up as one element holding the new
                // pair. With index2 3 it stays one blank entry, because no position matches.
                if (entries.isEmpty()) {
                    entries = ListBuilder.listOf(new CollocationEntry("", ""));
                }
                // The copy is presized from the source list. It keeps the source's length, because
                // elements are only swapped, never added or dropped.
                ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    int next = i + 1;
                    // i goes negative only if the counter wraps past Integer.MAX_VALUE. In that
                    // case an index-overflow error is thrown instead of writing to a wrong slot.
                    if (i < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    CollocationEntry entry = (CollocationEntry) item;
                    // Example: [A, B, C] with index2 1 yields [A, new, C]. If index2 lies outside
                    // the list, the list is copied unchanged. getClass() dereferences the old
                    // entry, so a null in that slot throws NullPointerException.
                    if (i == idx) {
                        entry.getClass();
                        entry = new CollocationEntry(koreanText, chineseText);
                    }
                    destination.add(entry);
                    i = next;
                }
                // The rebuilt copy replaces the state's value, and the old list is left untouched.
                mutableState.setValue(destination);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter("$examples$delegate", mutableState);
                Intrinsics.checkNotNullParameter("koreanText", koreanText);
                Intrinsics.checkNotNullParameter("chineseText", chineseText);
                Asset defaultAsset = EditorDefaults.DEFAULT;
                List entries2 = (List) mutableState.getValue();
                if (entries2.isEmpty()) {
                    entries2 = ListBuilder.listOf(new ExampleEntry("", ""));
                }
                ArrayList destination2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries2, 10));
                for (Object entry : entries2) {
                    int next = i + 1;
                    if (i < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    ExampleEntry appCard = (ExampleEntry) entry;
                    if (i == idx) {
                        appCard.getClass();
                        appCard = new ExampleEntry(koreanText, chineseText);
                    }
                    destination2.add(appCard);
                    i = next;
                }
                mutableState.setValue(destination2);
                return unit;
            }
        }
    }
}

/*
 * Holds two callbacks over Compose state, chosen by the variant that the constructor sets. Variant
 * 0 swaps one item of a list state for an edited copy and clears a second state. Variant 1 sets a
 * flag state to true when a string result says so for the matching position.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateAction implements Function1 {
    public final int variant;
    public final int $index;
    public final MutableState $mode$delegate;
    public final MutableState $read$delegate;

    public ItemUpdateAction(MutableState mutableState, int i, MutableState mutableState2) {
        this.variant = 0;
        this.$mode$delegate = mutableState;
        this.$index = i;
        this.$read$delegate = mutableState2;
    }

    public ItemUpdateAction(int i, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.$index = i;
        this.$mode$delegate = mutableState;
        this.$read$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Builds a new list with the item at $index replaced: [a, b, c] with index 1 and
                // update x gives [a, x, c]. An index outside the list copies it unchanged. Writing
                // a fresh ArrayList hands the state a new object instead of mutating the old list.
                ExcelParsedWordItem excelParsedWordItem = (ExcelParsedWordItem) obj;
                Intrinsics.checkNotNullParameter(excelParsedWordItem, "updated");
                MutableState mutableState = this.$mode$delegate;
                List list = (List) mutableState.getValue();
                int i = this.$index;
                MutableState mutableState2 = this.$read$delegate;
                Iterable iterable = list;
                // Uses the source size as the capacity when it is a collection, and 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                int i2 = 0;
                for (Object obj2 : iterable) {
                    int i3 = i2 + 1;
                    // The counter goes negative only after wrapping past Int.MAX_VALUE; in that
                    // case the loop throws rather than compare a wrapped index.
                    if (i2 < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ExcelParsedWordItem excelParsedWordItem2 = (ExcelParsedWordItem) obj2;
                    if (i2 == i) {
                        excelParsedWordItem2 = excelParsedWordItem;
                    }
                    arrayList.add(excelParsedWordItem2);
                    i2 = i3;
                }
                mutableState.setValue(arrayList);
                // The read state is reset to null only after the edited list has been stored.
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                int i4 = this.$index;
                // Only the exact string "true" counts, and only when the Int held in
                // $mode$delegate equals $index; any other input leaves the flag as it is, and this
                // branch never sets it back to false.
                if (((Number) this.$mode$delegate.getValue()).intValue() == i4 && Intrinsics.areEqual(str, "true")) {
                    this.$read$delegate.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}

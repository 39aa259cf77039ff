/*
 * Moves one token between two list states held in selected and available. Kind 0 takes the entry
 * at index out of selected and gives the token to available through d0, and kind 1 does the
 * reverse. Each call writes both states.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

public final class SelectionToggleAction implements u7.a_2 {
    // 0 = move from selected to available, 1 = move from available to selected
    public final int kind;
    public final String token;
    public final b0.a0_2 selected;
    public final int index;
    public final b0.a0_2 available;

    /**
     * The two constructors differ only in where the int sits: index before available selects kind
     * 0, and index after it selects kind 1.
     */
    public SelectionToggleAction(String token, b0.a0_2 selected, int index, b0.a0_2 available) {
        this.kind = 0;
        this.token = token;
        this.selected = selected;
        this.index = index;
        this.available = available;
    }

    public SelectionToggleAction(String token, b0.a0_2 selected, b0.a0_2 available, int index) {
        this.kind = 1;
        this.token = token;
        this.selected = selected;
        this.available = available;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                b0.a0_2 selectedItems = this.selected;
                v7.l_2.f("$selected$delegate", selectedItems);
                b0.a0_2 availableItems = this.available;
                v7.l_2.f("$available$delegate", availableItems);
                ArrayList arrayList = h7.n_2.p0((List) selectedItems.getValue());
                // remove(int) drops by position, not by value; an index outside the list throws
                // IndexOutOfBoundsException before either state is written.
                arrayList.remove(this.index);
                selectedItems.setValue(arrayList);
                availableItems.setValue(h7.n_2.d0((List) availableItems.getValue(), this.token));
                break;
            }
            default: {
                String str = this.token;
                v7.l_2.f("$token", str);
                b0.a0_2 selectedItems = this.selected;
                v7.l_2.f("$selected$delegate", selectedItems);
                b0.a0_2 availableItems = this.available;
                v7.l_2.f("$available$delegate", availableItems);
                // Here selected is written before the removal from available, so an out-of-range
                // index leaves selected already updated while available keeps its old value.
                selectedItems.setValue(h7.n_2.d0((List) selectedItems.getValue(), str));
                ArrayList arrayList = h7.n_2.p0((List) availableItems.getValue());
                arrayList.remove(this.index);
                availableItems.setValue(arrayList);
                break;
            }
        }
        return g7.y_2.a;
    }
}

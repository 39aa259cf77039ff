/*
 * Handles two kinds of selection tap against shared states. kind 0 toggles a row selection: if the
 * selected set's size differs from the stored count, it selects the indices of every row with
 * Korean text, otherwise it clears the selection. Any other kind writes the stored number as the
 * selected month and closes the month menu.
 */
package app.ui5;

import b0.MutableState;
import g7.Unit;
import h7.EmptySet;
import u7.Function0;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionUpdateAction implements Function0 {
    public final int kind;
    public final int $value;
    public final MutableState $selected$delegate;
    public final MutableState $rowsOrMenu$delegate;

    /**
     * The stored number comes first and kind last; the two states are the selection and then,
     * depending on kind, either the rows list or the menu-open flag.
     */
    public SelectionUpdateAction(int i, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.$value = i;
        this.$selected$delegate = mutableState;
        this.$rowsOrMenu$delegate = mutableState2;
    }

    @Override // u7.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$rowsOrMenu$delegate;
        MutableState mutableState2 = this.$selected$delegate;
        int value = this.$value;
        switch (i) {
            case 0: {
                u0.C_2 brush = AccountComposables.brush;
                Set set;
                // Toggles between selecting every row that has Korean text and clearing the selection.
                if (((Set) mutableState2.getValue()).size() != value) {
                    // The size is compared against $value, not against the number of Korean rows
                    // computed here; for example, with $value 3 a selection of 3 is cleared, and a
                    // selection of 2 reselects all rows with Korean text.
                    A7.f_2 indices = h7.o_2.k((List) mutableState.getValue());
                    ArrayList arrayList = new ArrayList();
                    Iterator it = indices.iterator();
                    while (true) {
                        A7.g_2 progressionIterator = (A7.g_2) it;
                        // The loop runs while the iterator's c field is true; each index is
                        // checked against the rows list read from state at that moment.
                        if (!progressionIterator.c) {
                            break;
                        }
                        Object next = progressionIterator.next();
                        int intValue = ((Number) next).intValue();
                        if (((WordEntryRow) ((List) mutableState.getValue()).get(intValue)).hasKorean()) {
                            arrayList.add(next);
                        }
                    }
                    // The collected indices keep row order and are turned into the new selection
                    // by h7.n_2.s0.
                    set = h7.n_2.s0(arrayList);
                } else {
                    set = EmptySet.INSTANCE;
                }
                mutableState2.setValue(set);
                return unit;
            }
            default:
                Intrinsics.f("$selectedMonth$delegate", mutableState2);
                Intrinsics.f("$showMonthMenu$delegate", mutableState);
                // The month is set before the menu flag is cleared.
                mutableState2.setValue(Integer.valueOf(value));
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

/*
 * Renders one exam corpus word row of a lazy list: k reads the word at the row index, marks it
 * selected when its id is in selectedIds, and wraps onSelect, onClick and onDelete with that word,
 * passing the delete action only when multiSelect is true and null otherwise.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Set;

import app.exam.ExamCorpusWordUi;

public final class SelectableRowContent implements u7.p_2 {
    public final ArrayList items;
    public final Set selectedIds;
    public final boolean multiSelect;
    public final u7.k onSelect;
    public final u7.k onClick;
    public final u7.k onDelete;

    public SelectableRowContent(ArrayList arrayList, Set set, boolean z, u7.k function1, u7.k function12, u7.k function13) {
        this.items = arrayList;
        this.selectedIds = set;
        this.multiSelect = z;
        this.onSelect = function1;
        this.onClick = function12;
        this.onDelete = function13;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        D.c_2 lazyItemScope = (D.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        b0.r_2 composer = (b0.r_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Scope bit 4 or 2 is added only when the caller set neither bit under mask 6; the index
        // check below tests the incoming flags, not i.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.h(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.f(iIntValue) ? 32 : 16;
        }
        if (composer.V(i & 1, (i & 147) != 146)) {
            ExamCorpusWordUi examCorpusWordUi = (ExamCorpusWordUi) items.get(iIntValue);
            composer.e0(-2094374309);
            // The three callbacks are wrapped with tags 3, 4 and 5; when multiSelect is false,
            // onDelete is not wrapped at all.
            ExamUiKt.showSelectableItem(examCorpusWordUi, selectedIds.contains(examCorpusWordUi.id), new CallbackAction(onSelect, examCorpusWordUi, 3), new CallbackAction(onClick, examCorpusWordUi, 4), multiSelect ? new CallbackAction(onDelete, examCorpusWordUi, 5) : null, composer, 8, 0);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}

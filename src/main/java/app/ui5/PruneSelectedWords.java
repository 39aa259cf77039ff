/*
 * Prunes a selection after the entry list changes. t collects the entry ids of $entries into a
 * set. It then narrows the Set held by $repository$delegate to ids still in that set, and turns
 * editing off through ComposeModifierUtils.setEditing when there are no entries. q makes a fresh
 * instance over the same list and the same two state holders with a new k7.c_2, and m runs q and
 * then t on it.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PruneSelectedWords extends m7.i_2 implements u7.n_2 {
    public final List $entries;
    public final b0.a0_2 $isEditing$delegate;
    public final b0.a0_2 $repository$delegate;

    public PruneSelectedWords(List list, b0.a0_2 mutableState, b0.a0_2 mutableState2, k7.c_2 dVar) {
        super(2, dVar);
        this.$entries = list;
        this.$repository$delegate = mutableState;
        this.$isEditing$delegate = mutableState2;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 dVar) {
        b0.a0_2 mutableState = this.$repository$delegate;
        b0.a0_2 mutableState2 = this.$isEditing$delegate;
        return new PruneSelectedWords(this.$entries, mutableState, mutableState2, dVar);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // m passes g7.y_2.a into t and returns that same value rather than what t returns.
        PruneSelectedWords hVar = (PruneSelectedWords) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 pVar = g7.y_2.a;
        hVar.t(pVar);
        return pVar;
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);

        List entries = this.$entries;

        ArrayList arrayList = new ArrayList(h7.p_2.u(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            arrayList.add(((VocabularyWordUi) it.next()).entry.id);
        }
        // Example: entries with ids a and b give {a, b}. A stored selection {b, c} then becomes
        // {b} after the filter below.
        Set setS0 = h7.n_2.s0(arrayList);
        List list = ComposeModifierUtils.defaultEntries;
        b0.a0_2 mutableState = this.$repository$delegate;
        Set set = (Set) mutableState.getValue();

        // keep only the selected ids that still belong to an entry
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : set) {
            if (setS0.contains((String) obj2)) {
                arrayList2.add(obj2);
            }
        }
        mutableState.setValue(h7.n_2.s0(arrayList2));

        // With no entries the filter above has already emptied the selection, and editing is
        // switched off as well. A non-empty list leaves editing as it was.
        boolean isEmpty = setS0.isEmpty();
        b0.a0_2 mutableState2 = this.$isEditing$delegate;
        if (isEmpty) {
            ComposeModifierUtils.setEditing(mutableState2, false);
        }
        return g7.y_2.a;
    }
}

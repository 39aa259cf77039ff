/*
 * Finds the word that the selected id refers to and writes it to selectedState. t performs the
 * lookup once. m gets a fresh instance from q with the given continuation and runs t on it, and q
 * copies all five state references into that new instance. The five b0.a0_2 fields are read or
 * written only inside t, through getValue and setValue.
 */
package app.ui5;

import app.vocabulary.VocabularyCompletedQueueWordIds;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectRankingLambda extends m7.i_2 implements u7.n_2 {
    public final b0.a0_2 selectedId;
    public final b0.a0_2 primaryItems;
    public final b0.a0_2 extraItems;
    public final b0.a0_2 groupsById;
    public final b0.a0_2 selectedState;

    public SelectRankingLambda(b0.a0_2 selectedId, b0.a0_2 primaryItems, b0.a0_2 extraItems, b0.a0_2 groupsById, b0.a0_2 selectedState, k7.c_2 continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.primaryItems = primaryItems;
        this.extraItems = extraItems;
        this.groupsById = groupsById;
        this.selectedState = selectedState;
    }

    @Override
    public final Object m(Object arg0, Object arg1) {
        SelectRankingLambda lambdaVar = (SelectRankingLambda) q((P8.u_2) arg0, (k7.c_2) arg1);
        g7.y_2 unit = g7.y_2.a;
        lambdaVar.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        b0.a0_2 groupsById = this.groupsById;
        b0.a0_2 selectedState = this.selectedState;
        return new SelectRankingLambda(selectedId, primaryItems, extraItems, groupsById, selectedState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        Object obj2;
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        List wordsToTest$ui_debug = SelectionToggle.emptyList;
        // A null selectedId skips every list and sets selectedState to null.
        String str = (String) this.selectedId.getValue();
        if (str != null) {
            ArrayList plus$default = h7.n_2.c0((List) this.primaryItems.getValue(), (List) this.extraItems.getValue());
            Iterable values = (Iterable) ((Map) this.groupsById.getValue()).values();
            ArrayList arrayList = new ArrayList();
            Iterator it = values.iterator();
            while (it.hasNext()) {
                Iterable iterable = ((VocabularyCompletedQueueWordIds) it.next()).externalReviewWords;
                ArrayList arrayList2 = new ArrayList(h7.p_2.u(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((VocabularyExternalReviewWordUi) it2.next()).word);
                }
                h7.t_2.y(arrayList, arrayList2);
            }
            // Candidates from h7.n_2.c0 over the primary and extra lists and the collected group
            // words are tested one at a time. If only one group's external review word has the
            // text "apple", that word becomes the selection for the id "apple".
            Iterator it3 = h7.n_2.c0(plus$default, arrayList).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it3.next();
                // word.text is compared with the id through v7.l_2.a. The loop stops at the first
                // match; if none matches, obj2 ends as null.
                if (v7.l_2.a(((VocabularyWordUi) obj2).word.text, str)) {
                    break;
                }
            }
            obj2 = (VocabularyWordUi) obj2;
        } else {
            obj2 = null;
        }
        // When nothing matches, null is written, which replaces any previous selection.
        this.selectedState.setValue(obj2);
        return g7.y_2.a;
    }
}

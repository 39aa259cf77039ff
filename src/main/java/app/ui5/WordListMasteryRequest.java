/*
 * Holds a bulk mastery action and the words it targets. At construction it derives the set of
 * selected ids and the words the action would change. Equality, hashing and toString use only the
 * action and the original list.
 */
package app.ui5;

import app.learning2.FamiliarityLevel;
import app.vocabulary.VocabularyWordUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordListMasteryRequest {
    public final SelectionFlags action;
    public final List selectedWords;
    public final ArrayList filteredWords;
    public final Set selectedIds;

    public WordListMasteryRequest(SelectionFlags selectionFlags, List list) {
        this.action = selectionFlags;
        this.selectedWords = list;
        ArrayList arrayList = new ArrayList(h7.p_2.u(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((VocabularyWordUi) it.next()).word.id);
        }
        this.selectedIds = h7.n_2.s0(arrayList);
        // Drops later words whose id was already seen. For example, [a, b, a'] where a and a'
        // share an id becomes [a, b].
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.selectedWords.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((VocabularyWordUi) next).word.id)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) obj;
            // With markAsMastered set, only words not already Mastered remain; otherwise x7.a_2.b
            // decides for each word.
            if (this.action.markAsMastered ? vocabularyWordUi.progress.level != FamiliarityLevel.Mastered : x7.a_2.b(vocabularyWordUi)) {
                arrayList3.add(obj);
            }
        }
        this.filteredWords = arrayList3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordListMasteryRequest)) {
            return false;
        }
        WordListMasteryRequest wordListMasteryRequest = (WordListMasteryRequest) obj;
        // action is compared by reference and selectedWords through v7.l_2.a; the derived fields
        // play no part.
        if (this.action != wordListMasteryRequest.action) {
            return false;
        }
        return v7.l_2.a(this.selectedWords, wordListMasteryRequest.selectedWords);
    }

    public final int hashCode() {
        // Adds the list's hash to the action's hash times 31.
        return this.selectedWords.hashCode() + (this.action.hashCode() * 31);
    }

    public final String toString() {
        return "WordListMasteryRequest(action=" + this.action + ", selectedWords=" + this.selectedWords + ")";
    }
}

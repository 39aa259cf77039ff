/*
 * A no-argument action that applies a word selection through ComposeModifierUtils.applySelection,
 * using the two selected-id states, the selectable words, the optional limit and the captured id
 * set. With switchId 0 the category words are passed as they are. With any other switchId the same
 * list is read as VocabularyExternalReviewWordUi items, and each item's word is collected into a
 * new list that is passed instead.
 */
package app.ui5;

import app.vocabulary.VocabularyExternalReviewWordUi;
import b0.MutableState;
import g7.Unit;
import u7.Function0;
import v7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WordSelectionAction2 implements Function0 {
    public final int switchId;
    /**
     * Holds plain words for switchId 0 and external review items otherwise. The constructor does
     * not check which kind it holds.
     */
    public final List categoryWords;
    public final Set selectedIds;
    public final MutableState selectedIdsState;
    public final MutableState selectedIdsInOrderState;
    public final List selectableWords;
    /**
     * May be null, and it is passed to applySelection unchanged.
     */
    public final Integer maxSelection;

    public WordSelectionAction2(List list, Set set, MutableState mutableState, MutableState mutableState2, List list2, Integer num, int switchId) {
        this.switchId = switchId;
        this.categoryWords = list;
        this.selectedIds = set;
        this.selectedIdsState = mutableState;
        this.selectedIdsInOrderState = mutableState2;
        this.selectableWords = list2;
        this.maxSelection = num;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                List list = this.categoryWords;
                Intrinsics.f("$categoryWords", list);
                MutableState state3 = this.selectedIdsState;
                Intrinsics.f("$selectedIds$delegate", state3);
                MutableState state4 = this.selectedIdsInOrderState;
                Intrinsics.f("$selectedIdsInOrder$delegate", state4);
                List list2 = this.selectableWords;
                Intrinsics.f("$selectableWords", list2);
                // Both branches pass the same arguments except the fifth, which is the word list
                // to apply.
                ComposeModifierUtils.applySelection(state3, state4, this.maxSelection, list2, list, this.selectedIds);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Iterable iterable = this.categoryWords;
                Intrinsics.f("$visibleExternalReviewWords", iterable);
                MutableState state5 = this.selectedIdsState;
                Intrinsics.f("$selectedIds$delegate", state5);
                MutableState state6 = this.selectedIdsInOrderState;
                Intrinsics.f("$selectedIdsInOrder$delegate", state6);
                List list3 = this.selectableWords;
                Intrinsics.f("$selectableWords", list3);
                // The mapped list keeps the input order and holds one word per item, so it has the
                // same size as the input.
                ArrayList arrayList = new ArrayList(h7.p_2.u(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Every element must be a VocabularyExternalReviewWordUi, or this cast throws
                    // before applySelection is called.
                    arrayList.add(((VocabularyExternalReviewWordUi) it.next()).word);
                }
                ComposeModifierUtils.applySelection(state5, state6, this.maxSelection, list3, arrayList, this.selectedIds);
                return unit2;
        }
    }
}

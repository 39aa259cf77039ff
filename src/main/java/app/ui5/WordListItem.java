/*
 * Draws a header through VocabularyLearningScreen.wordListHeader. It passes the number of items,
 * the current expanded flag, the position and both flags. It also passes a ToggleAction cached
 * against expandedState and a WordSelectionAction over the items, the selection, both states,
 * extraItems and selectedIndex.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class WordListItem implements u7.o_2 {
    public final List items;
    public final int position;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final b0.a0_2 expandedState;
    public final Set selection;
    public final b0.a0_2 firstState;
    public final b0.a0_2 secondState;
    public final List extraItems;
    public final Integer selectedIndex;

    public WordListItem(List items, int position, boolean firstFlag, boolean secondFlag, b0.a0_2 expandedState, Set selection, b0.a0_2 firstState, b0.a0_2 secondState, List extraItems, Integer selectedIndex) {
        this.items = items;
        this.position = position;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.expandedState = expandedState;
        this.selection = selection;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extraItems = extraItems;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        b0.r_2 composer = (b0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v7.l_2.f("$this$item", lazyItemScope);
        // The mask 81 (binary 1010001) keeps bits 0, 4 and 6. The header is skipped through
        // composer.Y() only when the result is 16 and composer.G() returns true, so 16 or 18 may
        // skip, while 17 or 80 always draw.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            List list = this.items;
            int size = list.size();
            List list2 = VocabularyLearningScreen.defaultList;
            b0.a0_2 mutableState = this.expandedState;
            // expandedState is read once per pass, and its value is unboxed, so a null in the
            // state would throw a NullPointerException.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.e0(1492652089);
            boolean changed = composer.h(mutableState);
            Object remembered = composer.S();
            if (changed || remembered == b0.m_2.a) {
                remembered = new ToggleAction(mutableState, 18);
                composer.p0(remembered);
            }
            u7.a_2 function0 = (u7.a_2) remembered;
            composer.r(false);
            // The WordSelectionAction is built anew on every drawing pass. The ToggleAction is
            // different: it is rebuilt only when composer.h(expandedState) returns true or the
            // slot holds b0.m_2.a.
            VocabularyLearningScreen.wordListHeader(size, booleanValue, this.position, this.firstFlag, this.secondFlag, function0, new WordSelectionAction(list, this.selection, this.firstState, this.secondState, this.extraItems, this.selectedIndex, 1), composer, 0);
        }
        return g7.y_2.a;
    }
}

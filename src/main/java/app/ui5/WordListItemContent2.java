/*
 * Draws one row of an indexed list of external review words. k receives an item scope, an index, a
 * composer and change flags, and decides whether the row must be drawn. If so, it looks up
 * items[index] and passes its word to ComposeModifierUtils.renderWordListItem. The selected state
 * comes from selectedTexts by word text and the expanded state from expandedIdsState by entry id,
 * and the toggle and open callbacks are built with the shared state holders for expansion,
 * selection mode and the detail target.
 */
package app.ui5;

import app.animation.OffsetAnimatorListener;
import app.vocabulary.VocabularyExternalReviewWordUi;
import app.vocabulary.VocabularyWordUi;
import java.util.List;
import java.util.Set;

public final class WordListItemContent2 implements u7.p_2 {
    public final List items;
    public final Set selectedTexts;
    public final boolean locked;
    public final boolean showDetails;
    public final b0.a0_2 expandedIdsState;
    public final b0.a0_2 selectionModeState;
    public final List reviewItems;
    public final Integer anchorIndex;
    public final b0.a0_2 detailIndexState;
    public final b0.a0_2 detailIdState;

    public WordListItemContent2(List items, Set selectedTexts, boolean locked, boolean showDetails, b0.a0_2 expandedIdsState, b0.a0_2 selectionModeState, List reviewItems, Integer anchorIndex, b0.a0_2 detailIndexState, b0.a0_2 detailIdState) {
        this.items = items;
        this.selectedTexts = selectedTexts;
        this.locked = locked;
        this.showDetails = showDetails;
        this.expandedIdsState = expandedIdsState;
        this.selectionModeState = selectionModeState;
        this.reviewItems = reviewItems;
        this.anchorIndex = anchorIndex;
        this.detailIndexState = detailIndexState;
        this.detailIdState = detailIdState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 itemScope = (D.c_2) obj;
        int index = ((Number) obj2).intValue();
        b0.r_2 composer = (b0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // Bit 4 or 2 records composer.h(itemScope) only when changed has neither scope bit yet,
        // and bit 32 or 16 records composer.f(index) the same way; for example changed 0 with both
        // calls true gives 36.
        if ((changed & 6) == 0) {
            flags = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(index) ? 32 : 16;
        }
        // The row is drawn only when composer.V returns true. With flags 36, 36 & 0x93 is 0, not
        // 146, so the second argument is true; changed 128 with both checks false gives flags 146
        // and a false second argument.
        if (composer.V(flags & 1, (flags & 0x93) != 146)) {
            VocabularyExternalReviewWordUi reviewWord = (VocabularyExternalReviewWordUi) this.items.get(index);
            composer.e0(-971847127);
            VocabularyWordUi word = reviewWord.word;
            String text = word.entry.text;
            // Selection is matched by word text and expansion by entry id, so two items that share
            // text are selected together.
            boolean selected = this.selectedTexts.contains(text);
            boolean editable = !this.locked;
            List emptyList = ComposeModifierUtils.emptyList;
            b0.a0_2 expandedIdsState = this.expandedIdsState;
            boolean expanded = ((Set) expandedIdsState.getValue()).contains(reviewWord.word.entry.id);
            DeferredTask onToggle = new DeferredTask(reviewWord, this.selectedTexts, expandedIdsState, this.selectionModeState, this.reviewItems, this.anchorIndex, 3);
            OffsetAnimatorListener onOpen = new OffsetAnimatorListener(reviewWord, this.detailIndexState, this.detailIdState, 8);
            ComposeModifierUtils.renderWordListItem(word, expanded, null, this.showDetails, selected, editable, onToggle, onOpen, composer, 8, 4);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}

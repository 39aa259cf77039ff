/*
 * Draws one lazy-list row: k takes the item scope, index, composer and changed flags, and renders
 * the vocabulary word at that index through ComposeModifierUtils.renderWordRow. The row's favorite
 * flag, selected flag and count are read from the captured set and state maps. Two callback
 * objects are built for each row around the same word.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.components.OffsetAnimatorListener;
import app.learning2.Word;
import app.vocabulary.VocabularyWordUi;

// Renders one vocabulary word row of a lazy list, looked up by the item index.
public final class PageRowContent implements u7.p_2 {

    /**
     * Indexed by the list position passed to k, so its size must cover every index the list
     * requests.
     */
    public final ArrayList entries;
    /**
     * Matched against the word's korean text, not its id.
     */
    public final Set favorites;
    public final boolean isFirst;
    public final boolean isLast;
    public final b0.a0_2 selectedIds;
    public final b0.a0_2 counts;
    public final b0.a0_2 expanded;
    public final List options;
    public final Integer selectedIndex;
    public final b0.a0_2 pendingCount;
    public final b0.a0_2 sortOrder;

    public PageRowContent(ArrayList entries, Set favorites, boolean isFirst, boolean isLast, b0.a0_2 selectedIds, b0.a0_2 counts, b0.a0_2 expanded, List options, Integer selectedIndex, b0.a0_2 pendingCount, b0.a0_2 sortOrder) {
        this.entries = entries;
        this.favorites = favorites;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.selectedIds = selectedIds;
        this.counts = counts;
        this.expanded = expanded;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.pendingCount = pendingCount;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object k(Object a, Object b, Object c, Object d) {
        D.c_2 lazyItemScope = (D.c_2) a;
        int index = ((Number) b).intValue();
        b0.r_2 composer = (b0.r_2) c;
        int i = ((Number) d).intValue();
        // The 6 mask selects the scope bits: if they are unset, 4 is added when composer.h accepts
        // the scope, else 2, and the 48 mask does the same for the index with 32 or 16. For
        // example, with incoming flags 0 and both checks true, i2 becomes 36, and 36 & 147 is 0,
        // not 146, so composer.V gets true as its second argument.
        int i2 = (i & 6) == 0 ? i | (composer.h(lazyItemScope) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(index) ? 32 : 16;
        }
        if (composer.V(i2 & 1, (i2 & 147) != 146)) {
            VocabularyWordUi vocabularyWordUi = (VocabularyWordUi) this.entries.get(index);
            composer.e0(-974949049);
            Word word = vocabularyWordUi.word;
            String str = word.korean;
            String str2 = word.id;
            boolean contains = this.favorites.contains(str);
            List emptyList = ComposeModifierUtils.emptyList;
            b0.a0_2 mutableState = this.selectedIds;
            // Selection and counts are keyed by word id; a missing count stays null and is passed
            // on as null.
            boolean contains2 = ((Set) mutableState.getValue()).contains(str2);
            Integer num = (Integer) ((Map) this.counts.getValue()).get(str2);
            // True only when the row is neither first nor last.
            boolean z = (this.isFirst || this.isLast) ? false : true;
            DeferredTask deferredTask = new DeferredTask(vocabularyWordUi, this.favorites, mutableState, this.expanded, this.options, this.selectedIndex, 2);
            OffsetAnimatorListener offsetAnimatorListener = new OffsetAnimatorListener(vocabularyWordUi, this.pendingCount, this.sortOrder, 7);
            // The false argument and the trailing 8, 8 are the same for every row.
            ComposeModifierUtils.renderWordRow(vocabularyWordUi, contains2, num, false, contains, z, deferredTask, offsetAnimatorListener, composer, 8, 8);
            composer.r(false);
        } else {
            composer.Y();
        }
        return g7.y_2.a;
    }
}

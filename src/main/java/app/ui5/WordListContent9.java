/*
 * Forwards the state of a selectable word list to AccountComposables.SelectionList as one
 * composable body. The constructor captures the grouped and flat word lists, the show-all flag,
 * three id sets, a progress value and four callbacks. Each call of m hands them on unchanged with
 * the composer. The lists, existingIds and the four callbacks pass through v7.l_2.f first;
 * showAll, expandedIds, selectedIds and progress go through as they are.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class WordListContent9 implements u7.n_2 {
    public final List groupedWords;
    public final List flatWords;
    public final boolean showAll;
    public final Set expandedIds;
    public final Set selectedIds;
    public final Set existingIds;
    public final float progress;
    public final u7.k onToggleExpanded;
    public final u7.k onToggleCategory;
    public final u7.k onToggleWord;
    public final u7.k onOpenWord;

    /**
     * The flags argument is not stored; m always passes the constant 299081 to b0.b_2.H.
     */
    public WordListContent9(List groupedWords, List flatWords, boolean showAll, Set expandedIds, Set selectedIds, Set existingIds, float progress, u7.k onToggleExpanded, u7.k onToggleCategory, u7.k onToggleWord, u7.k onOpenWord, int flags) {
        this.groupedWords = groupedWords;
        this.flatWords = flatWords;
        this.showAll = showAll;
        this.expandedIds = expandedIds;
        this.selectedIds = selectedIds;
        this.existingIds = existingIds;
        this.progress = progress;
        this.onToggleExpanded = onToggleExpanded;
        this.onToggleCategory = onToggleCategory;
        this.onToggleWord = onToggleWord;
        this.onOpenWord = onOpenWord;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) changed).getClass();
        List groupedWords = this.groupedWords;
        v7.l_2.f("$groupedWords", groupedWords);
        List flatWords = this.flatWords;
        v7.l_2.f("$flatWords", flatWords);
        Set existingIds = this.existingIds;
        v7.l_2.f("$existingIds", existingIds);
        u7.k onToggleExpanded = this.onToggleExpanded;
        v7.l_2.f("$onToggleExpanded", onToggleExpanded);
        u7.k onToggleCategory = this.onToggleCategory;
        v7.l_2.f("$onToggleCategory", onToggleCategory);
        u7.k onToggleWord = this.onToggleWord;
        v7.l_2.f("$onToggleWord", onToggleWord);
        u7.k onOpenWord = this.onOpenWord;
        v7.l_2.f("$onOpenWord", onOpenWord);
        // The argument order matches the constructor except for the composer and flags at the end,
        // so adding a field means updating both places.
        AccountComposables.SelectionList(groupedWords, flatWords, this.showAll, this.expandedIds, this.selectedIds, existingIds, this.progress, onToggleExpanded, onToggleCategory, onToggleWord, onOpenWord, composer, b0.b_2.H(299081));
        return g7.y_2.a;
    }
}

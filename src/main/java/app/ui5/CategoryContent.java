/*
 * Holds everything needed to draw one word category and replays it on demand: m takes a composer
 * and an Integer, then forwards the captured category, word list, selection sets, mistake counts,
 * flags and callbacks to ComposeModifierUtils.renderCategory. All fields are final and set once in
 * the constructor, so repeated calls to m forward the same references each time.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CategoryContent implements u7.n_2 {
    public final String category;
    public final List words;
    public final boolean expanded;
    public final Set selectedIds;
    public final Map mistakeCounts;
    public final boolean selectionMode;
    public final Set highlightedIds;
    public final u7.a_2 onToggleExpand;
    public final u7.a_2 onSelectAll;
    public final v7.j onToggleWord;
    public final u7.k onOpenWord;
    public final int changed;

    public CategoryContent(String category, List words, boolean expanded, Set selectedIds, Map mistakeCounts, boolean selectionMode, Set highlightedIds, u7.a_2 onToggleExpand, u7.a_2 onSelectAll, u7.k onToggleWord, u7.k onOpenWord, int changed) {
        this.category = category;
        this.words = words;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.mistakeCounts = mistakeCounts;
        this.selectionMode = selectionMode;
        this.highlightedIds = highlightedIds;
        this.onToggleExpand = onToggleExpand;
        this.onSelectAll = onSelectAll;
        // The onToggleWord argument is declared as u7.k but stored as v7.j, so a caller must pass
        // a v7.j instance or construction fails with a ClassCastException; m casts it back to u7.k
        // when forwarding.
        this.onToggleWord = (v7.j) onToggleWord;
        this.onOpenWord = onOpenWord;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        b0.r_2 composer = (b0.r_2) obj;
        ((Integer) obj2).getClass();
        String category = this.category;
        v7.l_2.f("$category", category);
        List words = this.words;
        v7.l_2.f("$words", words);
        Set selectedIds = this.selectedIds;
        v7.l_2.f("$selectedIds", selectedIds);
        Map mistakeCounts = this.mistakeCounts;
        v7.l_2.f("$mistakeCounts", mistakeCounts);
        u7.a_2 onToggleExpand = this.onToggleExpand;
        v7.l_2.f("$onToggleExpand", onToggleExpand);
        u7.k onOpenWord = this.onOpenWord;
        v7.l_2.f("$onOpenWord", onOpenWord);
        // The flags sent to renderCategory come from b0.b_2.H applied to changed with its lowest
        // bit forced on; for example changed 6 becomes H(7), and changed 7 stays H(7).
        int flags = b0.b_2.H(this.changed | 1);
        ComposeModifierUtils.renderCategory(category, words, this.expanded, selectedIds, mistakeCounts, this.selectionMode, this.highlightedIds, onToggleExpand, this.onSelectAll, (u7.k) this.onToggleWord, onOpenWord, composer, flags);
        return g7.y_2.a;
    }
}

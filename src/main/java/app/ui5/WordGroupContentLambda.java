/*
 * Acts as a two-argument callback that renders a grouped word list. It takes a composer from its
 * first argument and passes the captured query, word groups, show-all flag, selected categories,
 * layout, spacing and four callbacks to AccountComposables.renderGroupList. Both kind branches run
 * identical steps, so kind does not change the result.
 */
package app.ui5;

import java.util.List;
import java.util.Set;
import b0.b_2;
import b0.r_2;
import g7.y_2;
import u7.a_2;
import u7.k;
import u7.n_2;
import v7.l_2;

public final class WordGroupContentLambda implements n_2 {

    public final String query;
    public final List groupedWords;
    public final boolean showAll;
    public final Set selectedCategories;
    public final LibraryScope layout;
    public final float spacing;
    public final k onToggleCategory;
    public final n_2 onToggleWord;
    public final k onOpen;
    public final a_2 onCreate;
    public final int kind;

    /**
     * The int parameter named unused is discarded; only kind, the last parameter, is stored.
     */
    public WordGroupContentLambda(String query, List groupedWords, boolean showAll, Set selectedCategories, LibraryScope layout, float spacing, k onToggleCategory, n_2 onToggleWord, k onOpen, a_2 onCreate, int unused, int kind) {
        this.kind = kind;
        this.query = query;
        this.groupedWords = groupedWords;
        this.showAll = showAll;
        this.selectedCategories = selectedCategories;
        this.layout = layout;
        this.spacing = spacing;
        this.onToggleCategory = onToggleCategory;
        this.onToggleWord = onToggleWord;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        r_2 composer;

        switch (this.kind) {
            case 0: {
                // p1 must be an r_2; p2 is only cast to Integer on the next line and its value is
                // never read, so a p2 that is not an Integer throws ClassCastException.
                composer = (r_2) p1;
                ((Integer) p2).getClass();
                // The local copies feed only the l_2.f calls; renderGroupList receives the fields
                // directly.
                String query = this.query; List groupedLabel = groupedWords;
                l_2.f("$query", query);
                l_2.f("$groupedWords", groupedLabel);
                l_2.f("$onToggleCategory", onToggleCategory);
                l_2.f("$onToggleWord", onToggleWord);
                l_2.f("$onOpen", onOpen);
                l_2.f("$onCreate", onCreate);
                // The flags passed on come from b_2.H with a fixed constant, not from p2, so every
                // call uses the same value.
                int changedFlags = b_2.H(100667457);
                AccountComposables.renderGroupList(query, groupedWords, showAll, selectedCategories, layout, spacing, onToggleCategory, onToggleWord, onOpen, onCreate, composer, changedFlags);
                return y_2.a;
            }
            default: {
                composer = (r_2) p1;
                ((Integer) p2).getClass();
                String query = this.query; List groupedLabel = groupedWords;
                l_2.f("$query", query);
                l_2.f("$groupedWords", groupedLabel);
                l_2.f("$onToggleCategory", onToggleCategory);
                l_2.f("$onToggleWord", onToggleWord);
                l_2.f("$onOpen", onOpen);
                l_2.f("$onCreate", onCreate);
                int changedFlags = b_2.H(100667457);
                AccountComposables.renderGroupList(query, groupedWords, showAll, selectedCategories, layout, spacing, onToggleCategory, onToggleWord, onOpen, onCreate, composer, changedFlags);
                return y_2.a;
            }
        }
    }
}

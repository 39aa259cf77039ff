/*
 * Draws a grouped, selectable word list through AccountComposables.SelectionList. It uses the
 * groups, expanded categories, selected ids, spacing and four callbacks captured at construction.
 * invoke checks the groups, expanded categories and all four callbacks. It then forwards
 * everything in constructor order, with the fixed value 12583497 run through b0.b_2.H.
 */
package app.ui5;

import java.util.List;
import java.util.Set;
import u7.Function1;
import u7.Function2;
import v7.Intrinsics;

public final class WordGroupListLambda implements Function2 {
    public final float spacing;
    public final List groupedWords;
    public final Function1 onToggleExpanded;
    public final Function1 onToggleWord;
    public final Function1 onOpenWord;
    public final Function1 onToggleCategory;
    public final Set expandedCategories;
    public final Set selectedWordIds;

    /**
     * The flags argument is not stored; the flag value is fixed in invoke.
     */
    public WordGroupListLambda(List groupedWords, Set expandedCategories, Set selectedWordIds, float spacing, Function1 onToggleExpanded, Function1 onToggleCategory, Function1 onToggleWord, Function1 onOpenWord, int flags) {
        this.groupedWords = groupedWords;
        this.expandedCategories = expandedCategories;
        this.selectedWordIds = selectedWordIds;
        this.spacing = spacing;
        this.onToggleExpanded = onToggleExpanded;
        this.onToggleCategory = onToggleCategory;
        this.onToggleWord = onToggleWord;
        this.onOpenWord = onOpenWord;
    }

    @Override // u7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        List list = this.groupedWords;
        Set set = this.expandedCategories;
        Function1 function1 = this.onToggleExpanded;
        Function1 function12 = this.onToggleCategory;
        Function1 function13 = this.onToggleWord;
        Function1 function14 = this.onOpenWord;
        Intrinsics.checkNotNullParameter("$groupedWords", list);
        Intrinsics.checkNotNullParameter("$expandedCategories", set);
        Intrinsics.checkNotNullParameter("$onToggleExpanded", function1);
        Intrinsics.checkNotNullParameter("$onToggleCategory", function12);
        Intrinsics.checkNotNullParameter("$onToggleWord", function13);
        Intrinsics.checkNotNullParameter("$onOpenWord", function14);
        // selectedWordIds and spacing are the only values forwarded without a check. The callback
        // order must match SelectionList's parameters, since four Function1 values cannot be told
        // apart by type.
        AccountComposables.SelectionList(list, set, this.selectedWordIds, this.spacing, function1, function12, function13, function14, composer, b0.b_2.H(12583497));
        return g7.Unit.INSTANCE;
    }
}

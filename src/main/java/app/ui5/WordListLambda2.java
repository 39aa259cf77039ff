/*
 * Holds the inputs of one personal-source category section and renders it through
 * showCategorySection when invoked with a composer and a changed Integer. Each field is passed
 * through unchanged in constructor order. The incoming changed value is replaced by a fixed one
 * from b0.b_2.H.
 */
package app.ui5;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WordListLambda2 implements Function2 {
    public final PersonalSourceWordGroup category;
    /**
     * existingIds and selectedIds are separate sets. Only existingIds is passed to v7.l_2.f before
     * rendering, along with both callbacks.
     */
    public final Set existingIds;
    public final boolean flag;
    public final Function1 onOpenWord;
    public final Function1 onToggleWord;
    public final ForwardAction primaryAction;
    public final ForwardAction secondaryAction;
    public final Set selectedIds;

    public WordListLambda2(PersonalSourceWordGroup category, boolean flag, Set selectedIds, Set existingIds, ForwardAction primaryAction, ForwardAction secondaryAction, Function1 onToggleWord, Function1 onOpenWord, int marker) {
        this.category = category;
        this.flag = flag;
        this.selectedIds = selectedIds;
        this.existingIds = existingIds;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onToggleWord = onToggleWord;
        this.onOpenWord = onOpenWord;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        b0.r_2 composer = (b0.r_2) composerArgument;
        ((Integer) changedArgument).getClass();
        Set existing = this.existingIds;
        v7.l_2.f("$existingIds", existing);
        Function1 toggleWord = this.onToggleWord;
        v7.l_2.f("$onToggleWord", toggleWord);
        Function1 openWord = this.onOpenWord;
        v7.l_2.f("$onOpenWord", openWord);
        AccountComposables.showCategorySection(this.category, this.flag, this.selectedIds, existing, this.primaryAction, this.secondaryAction, toggleWord, openWord, composer, b0.b_2.H(4617));
        return Unit.INSTANCE;
    }
}

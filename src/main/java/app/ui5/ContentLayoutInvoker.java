/*
 * Replays TrainingComponents.TrainingResults with the captured result list, counts, callbacks,
 * detail map, selection set and content when it is called with a composer.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLayoutInvoker implements u7.n_2 {
    public final int changed;
    public final List items;
    public final int correctCount;
    public final int totalCount;
    public final u7.a_2 onAction;
    public final u7.a_2 onBack;
    public final Map details;
    public final Set selection;
    public final u7.n_2 content;
    public final int defaults;

    /**
     * The parameter order differs from the field order, and the two int flags come last; a swapped
     * pair of same-typed callbacks or ints would still compile.
     */
    public ContentLayoutInvoker(List items, int correctCount, int totalCount, u7.a_2 onAction, u7.a_2 onBack, Map details, Set selection, u7.n_2 content, int changed, int defaults) {
        this.onBack = onBack;
        this.details = details;
        this.selection = selection;
        this.content = content;
        this.items = items;
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        b0.r_2 composer = (b0.r_2) composerArg;
        ((Number) changedArg).intValue();
        u7.a_2 onBack = this.onBack;
        v7.l_2.f("$onBack", onBack);
        // Bit 0 is forced on before b0.b_2.H, so stored flags of 0 go in as 1.
        int updatedFlags = b0.b_2.H(this.changed | 1);
        TrainingComponents.TrainingResults(this.items, this.correctCount, this.totalCount, this.onAction, onBack, this.details, this.selection, this.content, composer, updatedFlags, this.defaults);
        return g7.y_2.a;
    }
}

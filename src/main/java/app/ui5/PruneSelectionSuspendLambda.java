/*
 * A suspend block that brings a set of selected word ids back in line with the current word list.
 * It reads the selection-mode flag and changes nothing while the flag is true. Otherwise it keeps
 * only the ids that still belong to a word in the list. m makes a fresh instance through q and
 * runs it through t.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PruneSelectionSuspendLambda extends m7.i_2 implements u7.n_2 {
    /**
     * The word list captured at creation; t reads it once per run and never changes it.
     */
    public final List $words;
    public final b0.a0_2 $selectionActive$delegate;
    public final b0.a0_2 $selectedIds$delegate;

    public PruneSelectionSuspendLambda(List list, b0.a0_2 mutableState, b0.a0_2 mutableState2, k7.c_2 continuation) {
        super(2, continuation);
        this.$words = list;
        this.$selectionActive$delegate = mutableState;
        this.$selectedIds$delegate = mutableState2;
    }

    /**
     * Only the instance made by q runs t, so the captured list and states are shared by each run
     * but a continuation never is.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        PruneSelectionSuspendLambda pruneSelectionSuspendLambda = (PruneSelectionSuspendLambda) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        pruneSelectionSuspendLambda.t(unit);
        return unit;
    }

    /**
     * Copies the captured list and both states into a new instance tied to the given continuation;
     * the coroutine argument obj is not used.
     */
    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        b0.a0_2 selectionActive = this.$selectionActive$delegate;
        b0.a0_2 selectedIds = this.$selectedIds$delegate;
        return new PruneSelectionSuspendLambda(this.$words, selectionActive, selectedIds, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        // the field read makes sure EmptyLists is initialized
        List filters = EmptyLists.sourceFilters;
        // outside selection mode, drops selected ids whose words are gone
        if (!((Boolean) this.$selectionActive$delegate.getValue()).booleanValue()) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Duplicate ids collapse into one entry in the set.
            Iterator it = this.$words.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(((VocabularyWordUi) it.next()).word.id);
            }
            b0.a0_2 mutableState = this.$selectedIds$delegate;
            Iterable iterable = (Set) mutableState.getValue();
            v7.l_2.f("<this>", iterable);
            // With selected ids {1, 2, 5} and words with ids {1, 5, 7}, this leaves {1, 5}; an
            // empty word list clears the selection.
            Collection keptIds = h7.n_2.r0(iterable);
            keptIds.retainAll(linkedHashSet);
            mutableState.setValue(keptIds);
        }
        return g7.y_2.a;
    }
}

/*
 * Runs a continuation body that either consumes a pending-save flag or schedules a search. When
 * savePending is true, the body only resets it to false. Otherwise it reads the current text and
 * passes it, with every captured state, the scope, context and resources, to
 * EmptyLists.scheduleSearch with false and 400L. q copies all captured fields into a fresh
 * instance for a new continuation, and m chains q and t.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Resources;

import app.vocabulary.VocabularyHomeRepository;

public final class PendingSaveJob extends m7.i_2 implements u7.n_2 {
    public final VocabularyHomeRepository preferences;
    public final b0.a0_2 mediaState;
    public final b0.a0_2 wordState;
    public final b0.a0_2 learningState;
    public final b0.a0_2 libraryState;
    public final b0.a0_2 dictionaryState;
    public final b0.a0_2 savePending;
    public final b0.a0_2 textState;
    public final P8.u_2 scope;
    public final Context context;
    public final Resources resources;

    /**
     * Parameter order differs from field order: savePending and textState come first, then scope,
     * then the word, learning, media, dictionary and library states. q passes them back in exactly
     * this order.
     */
    public PendingSaveJob(b0.a0_2 mutableState, b0.a0_2 mutableState2, P8.u_2 coroutineScope, b0.a0_2 mutableState3, b0.a0_2 mutableState4, b0.a0_2 mutableState5, b0.a0_2 mutableState6, b0.a0_2 mutableState7, Context context, VocabularyHomeRepository vocabularyHomeRepository, Resources resources, k7.c_2 continuation) {
        super(2, continuation);
        this.savePending = mutableState;
        this.textState = mutableState2;
        this.scope = coroutineScope;
        this.wordState = mutableState3;
        this.learningState = mutableState4;
        this.mediaState = mutableState5;
        this.dictionaryState = mutableState6;
        this.libraryState = mutableState7;
        this.context = context;
        this.preferences = vocabularyHomeRepository;
        this.resources = resources;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body at once; the copy
        // takes its scope from this.scope.
        return ((PendingSaveJob) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new PendingSaveJob(this.savePending, this.textState, this.scope, this.wordState, this.learningState, this.mediaState, this.dictionaryState, this.libraryState, this.context, this.preferences, this.resources, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        b0.a0_2 mutableState = this.savePending;
        // A true flag is reset and no search is scheduled on this run; only a false flag leads to
        // scheduleSearch.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else {
            String str = (String) this.textState.getValue();
            // The text is read once here and passed as the query, while textState itself is also
            // passed along.
            EmptyLists.scheduleSearch(this.scope, this.wordState, this.learningState, this.mediaState, this.dictionaryState, this.libraryState, this.context, this.preferences, this.textState, this.resources, str, false, 400L);
        }
        return g7.y_2.a;
    }
}

/*
 * Runs one short coroutine step: when a corrected word is given and the favourites snapshot held
 * in the store's first slot has its loaded flag set, it passes the word's id and the notify flag
 * to the onApply callback. invoke builds a fresh instance through create and runs the body
 * straight away; the body has no suspension point, so it completes within that call.
 */
package app.ui5;

import app.auth.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.core.Continuation;
import app.coroutine.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.kotlin.jvm.functions.Function2;
import app.kotlin.Unit;
import app.data.RecordSyncHelper;
import app.vocabulary.VocabularyFavoriteSnapshot;
import app.vocabulary.VocabularyWordUi;

public final class ApplyCorrectionCoroutine extends SuspendLambda implements Function2 {
    public final VocabularyWordUi correction;
    public final boolean notify;
    public final Function2 onApply;
    public final RecordSyncHelper wordStore;

    public ApplyCorrectionCoroutine(VocabularyWordUi vocabularyWordUi, RecordSyncHelper recordSyncHelper, Function2 function2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.correction = vocabularyWordUi;
        this.wordStore = recordSyncHelper;
        this.onApply = function2;
        this.notify = z;
    }

    @Override // app.kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own copy tied to the given continuation, so the captures can serve
        // more than one launch.
        ApplyCorrectionCoroutine applyCorrectionCoroutine = (ApplyCorrectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyCorrectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyCorrectionCoroutine(this.correction, this.wordStore, this.onApply, this.notify, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        VocabularyWordUi vocabularyWordUi = this.correction;
        // A null correction or an unloaded snapshot skips the callback silently; the result is
        // Unit either way.
        if (vocabularyWordUi != null && ((VocabularyFavoriteSnapshot) this.wordStore.first).loaded) {
            this.onApply.invoke(vocabularyWordUi.word.id, Boolean.valueOf(this.notify));
        }
        return Unit.INSTANCE;
    }
}

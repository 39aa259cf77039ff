/*
 * Coroutine body that brings the stored word order in line with the current word list and updates
 * the current word. invokeSuspend collects the entry ids of words and passes them with
 * orderState's list to p5_2.y. It writes a copy of the result back to orderState only if the
 * result differs. It then passes that order, the current id and idSet to p5_2.x, and hands the
 * position to indexState.h. Last, it sets currentIdState to the entry id of the word h7.n_2.R
 * returns from orderedWords for indexState.f(), or to null when that call returns null.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.vocabulary.VocabularyWordUi;
import b0.MutableState;
import g7.Unit;
import k7.Continuation;
import app.coroutine.CoroutineSingletons;
import m7.SuspendLambda;
import u7.Function2;
import v7.Intrinsics;

public final class SyncWordOrderTask extends SuspendLambda implements Function2 {
    public final List words;
    public final Set idSet;
    public final List orderedWords;
    public final MutableState orderState;
    public final MutableState currentIdState;
    /**
     * Only the position computed from the order is written here; the value read back through f()
     * picks the current word.
     */
    public final b0.g0_2 indexState;

    public SyncWordOrderTask(List words, Set idSet, List orderedWords, MutableState orderState, MutableState currentIdState, b0.g0_2 indexState, Continuation continuation) {
        super(2, continuation);
        this.words = words;
        this.idSet = idSet;
        this.orderedWords = orderedWords;
        this.orderState = orderState;
        this.currentIdState = currentIdState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call builds a fresh instance through create and runs the body directly; the body
        // has no suspension point, so it completes within this call.
        SyncWordOrderTask task = (SyncWordOrderTask) create((P8.CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState currentIdState = this.currentIdState;
        b0.g0_2 indexState = this.indexState;
        return new SyncWordOrderTask(words, idSet, orderedWords, orderState, currentIdState, indexState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4.t3_2.f(o);
        Iterable words;
        ArrayList ids = new ArrayList<>(h7.p_2.u(words = this.words, 10));
        // Ids keep the order of words, so the list sent to p5_2.y follows the incoming word list.
        for (VocabularyWordUi word : (Iterable<VocabularyWordUi>) words) {
            ids.add(word.entry.id);
        }
        MutableState orderState = this.orderState;
        List order = com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.y(ids,
                (ArrayList) orderState.getValue());
        // The write is skipped when the lists are equal, and a new ArrayList is stored instead of
        // the returned list itself.
        if (!Intrinsics.areEqual((ArrayList) orderState.getValue(), order)) {
            orderState.setValue(new ArrayList<>(order));
        }
        MutableState currentIdState = this.currentIdState;
        // Uses the order just computed and the current id from before this run, so the position
        // follows the reordered list.
        int position = com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2.x(order, (String) currentIdState.getValue(), idSet);
        b0.g0_2 indexState = this.indexState;
        indexState.h(position);
        List orderedWords = this.orderedWords;
        // The word comes from orderedWords, not from the computed order, so currentIdState follows
        // whatever list the caller supplied.
        VocabularyWordUi current = (VocabularyWordUi) h7.n_2.R(indexState.f(), orderedWords);
        currentIdState.setValue(current != null ? current.entry.id : null);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspendable block that, run inside a coroutine scope, starts one SyncRetryJob for
 * each word in a limited prefix of the given list, passing the repository, the word and its
 * position. q makes a fresh instance bound to the scope, and m runs q and then t. t starts the
 * jobs without waiting for them and returns the unit value.
 */
package app.vocabulary;

import app.learning2.Word;
import java.util.ArrayList;
import java.util.Iterator;

public final class PrefetchWordsContinuation extends m7.i_2 implements u7.n_2 {
    public Object scope;
    public final ArrayList words;
    public final VocabularyRepository store;

    public PrefetchWordsContinuation(ArrayList words, VocabularyRepository repository, k7.c_2 continuation) {
        super(2, continuation);
        this.words = words;
        this.store = repository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        PrefetchWordsContinuation prefetchWordsContinuation = (PrefetchWordsContinuation) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        prefetchWordsContinuation.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        PrefetchWordsContinuation prefetchWordsContinuation = new PrefetchWordsContinuation(this.words, this.store, continuation);
        // The scope is stored on the new copy, so t must run on the instance q returned, as m
        // does.
        prefetchWordsContinuation.scope = obj;
        return prefetchWordsContinuation;
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        P8.u_2 coroutineScope = (P8.u_2) this.scope;
        // Launch one job for each of the first four words
        Iterator it = h7.n_2.k0(this.words, 4).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            // A negative index appears only after int overflow, and then the loop stops by
            // throwing.
            if (i < 0) {
                h7.o_2.t();
                throw null;
            }
            P8.w_2.x(coroutineScope, null, null, new SyncRetryJob(this.store, (Word) next, i, null), 3);
            i = nextIndex;
        }
        return g7.y_2.a;
    }
}

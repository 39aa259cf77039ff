/*
 * Carries the state of a suspended VocabularyRepository.syncLibraries call across suspensions,
 * including two lists, an iterator, the current RemoteLibraryPayload, two references, an index and
 * a count.
 */
package app.vocabulary.sync;

import java.util.Iterator;
import java.util.List;

import v7.w_2;

public final class SyncStepCContinuation extends m7.c_2 {
    public VocabularyRepository receiver;
    public Object savedObject;
    public List savedList;
    public List otherSavedList;
    public w_2 firstRef;
    public Iterator iterator;
    public RemoteLibraryPayload currentPayload;
    public w_2 secondRef;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int resumeState;
    public final VocabularyRepository syncSteps;

    public SyncStepCContinuation(VocabularyRepository syncSteps, m7.c_2 continuation) {
        super(continuation);
        this.syncSteps = syncSteps;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // syncLibraries is re-entered with null as its first argument and this object as the
        // continuation, after the top bit of resumeState has been set.
        return this.syncSteps.syncLibraries(null, this);
    }
}

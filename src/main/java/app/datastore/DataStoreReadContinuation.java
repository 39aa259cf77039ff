/*
 * Stores the progress of a suspended DataStore.read call. invokeSuspend saves the result, marks
 * label and calls read again with this same object.
 */
package app.datastore;

import app.coroutine.internal.Continuation;
import app.coroutine.sync.Mutex;

public final class DataStoreReadContinuation extends Continuation {
    public DataStore dataStore;
    public Mutex mutex;
    public Object value;
    public int label;
    public final DataStore owner;

    public DataStoreReadContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the top bit is set, so the low bits that read last stored in label are preserved.
        this.label |= Integer.MIN_VALUE;
        return DataStore.read(this.owner, this);
    }
}

/*
 * Stores the progress of a suspended DataStore.edit call so that the call can be resumed.
 * invokeSuspend re-enters edit with this object, and edit can read and write the public fields.
 */
package app.datastore;

import app.coroutine.internal.Continuation;
import app.coroutine.sync.Mutex;

public final class DataStoreEditContinuation extends Continuation {
    public DataStore dataStore;
    public Mutex mutex;
    public Object value;
    public int label;
    public final DataStore owner;

    public DataStoreEditContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets only the sign bit of label and keeps its low bits, then re-enters edit with this
        // same object rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return DataStore.edit(this.owner, this);
    }
}

/*
 * Stores the progress of a suspended DataStore.flow call. invokeSuspend records the incoming
 * result, marks label and calls flow again on the owning store with this object.
 */
package app.datastore;

import app.coroutine.internal.Continuation;

public final class DataStoreFlowContinuation extends Continuation {
    public DataStore dataStore;
    public int count;
    public Object value;
    public int label;
    public final DataStore owner;

    public DataStoreFlowContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the sign bit changes here, so the low bits flow last stored in label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flow(this);
    }
}

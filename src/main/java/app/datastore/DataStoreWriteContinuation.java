/*
 * Stores the progress of a suspended DataStore.update call. The resume result goes into input, not
 * value, and update is re-entered with a null second argument.
 */
package app.datastore;

import app.coroutine.internal.Continuation;
import app.coroutine.scope.Deferred;

public final class DataStoreWriteContinuation extends Continuation {
    public Object value;
    public DataStore dataStore;
    public Deferred transform;
    public Object input;
    public int label;
    public final DataStore owner;

    public DataStoreWriteContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other DataStore continuations, this one keeps the resume result in input, so
        // value keeps whatever update stored there.
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return DataStore.update(this.owner, null, this);
    }
}

/*
 * Stores the progress of a suspended DataStore.migrate call. invokeSuspend records the result and
 * calls migrate again with false and this object.
 */
package app.datastore;

import app.coroutine.internal.Continuation;

public final class DataStoreInitContinuation extends Continuation {
    public DataStore dataStore;
    public PathEffectParams migration;
    public boolean shouldMigrate;
    public Object value;
    public int label;
    public final DataStore owner;

    /**
     * The parent continuation comes from the core package and is handed to the internal
     * superclass, which takes the owner's place in the chain.
     */
    public DataStoreInitContinuation(DataStore dataStore, app.coroutine.core.Continuation continuation) {
        super(continuation);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label and keeps its other bits, then re-enters migrate with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return DataStore.migrate(this.owner, false, this);
    }
}

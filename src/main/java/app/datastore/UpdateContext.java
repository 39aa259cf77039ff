/*
 * Marks, as a coroutine context element, a DataStore that has an update open in the current
 * coroutine. Each element points to its store and to the element that was active when it was
 * created, which forms a chain. verifyNotNested walks that chain. The remaining context operations
 * delegate to ContextKt.
 */
package app.datastore;

import app.auth.ContextKt;
import app.coroutine.core.CoroutineContext;
import app.coroutine.function.Function2;

public final class UpdateContext implements CoroutineContext.Element {
    public final UpdateContext parent;
    public final DataStore dataStore;

    public UpdateContext(UpdateContext parent, DataStore dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds by applying operation once, to initial and to itself.
        return operation.invoke(initial, this);
    }

    /**
     * Compares stores by identity, then recurses through parent until it reaches null. Example:
     * with the chain B then A, a check for B throws at the first link, a check for A throws at the
     * second, and a check for C returns after two comparisons.
     */
    public final void verifyNotNested(DataStore dataStore) {
        if (this.dataStore == dataStore) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateContext updateContext = this.parent;
        if (updateContext != null) {
            updateContext.verifyNotNested(dataStore);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return UpdateContextKey.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextKt.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextKt.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextKt.minusKey(this, key);
    }
}

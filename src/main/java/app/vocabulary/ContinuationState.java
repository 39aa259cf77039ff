/*
 * Holds the suspended state of WordMemoryApi.loadCacheIfNeeded: the owner, its first argument, a
 * step label and the latest result. When resumed, it re-enters that method with this frame.
 */
package app.vocabulary;

import app.auth2.ApiException;
import app.coroutines.jvm.SuspendFrame;
import org.json.JSONException;

public final class ContinuationState extends SuspendFrame {
    public WordMemoryApi firstArg;
    public int label;
    public Object result;
    public final WordMemoryApi owner;

    public ContinuationState(WordMemoryApi owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCacheIfNeeded(0, this);
    }
}

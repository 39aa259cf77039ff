/*
 * Stores the progress of a suspended ResourceCache.acquire call. invokeSuspend saves the result,
 * sets the sign bit of label and re-enters acquire with this object.
 */
package media.audio;

import app.coroutine.internal.Continuation;

public final class MediaFetchContinuation extends Continuation {
    public ResourceCache owner;
    public String url;
    public PrioritizedOperation request;
    public Object result;
    public int label;
    public final ResourceCache outer;

    public MediaFetchContinuation(ResourceCache resourceCache, Continuation continuation) {
        super(continuation);
        this.outer = resourceCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the first three arguments, so the key, priority and loader from the
        // first call are not supplied again here.
        return this.outer.acquire(null, null, null, this);
    }
}

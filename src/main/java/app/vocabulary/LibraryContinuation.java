/*
 * Holds a suspended CacheState.loadLibrary call between steps. t stores the delivered value in
 * result, sets label's sign bit and calls loadLibrary on owner with this object. t never reads or
 * writes ownerState and pendingKey.
 */
package app.vocabulary;

import b0.CacheState;
import m7.ContinuationImpl;

public final class LibraryContinuation extends ContinuationImpl {
    public CacheState ownerState;
    public String pendingKey;
    public Object result;
    public int label;
    public final CacheState owner;

    public LibraryContinuation(CacheState cacheState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheState;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLibrary(null, this);
    }
}

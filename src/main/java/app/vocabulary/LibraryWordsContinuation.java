/*
 * Holds a suspended CacheState.loadWords call between steps. t stores the delivered value in
 * result, sets label's sign bit and calls the static loadWords with owner and this object. t does
 * not touch ownerState and wordList.
 */
package app.vocabulary;

import b0.CacheState;
import java.util.List;
import m7.ContinuationImpl;

public final class LibraryWordsContinuation extends ContinuationImpl {
    public CacheState ownerState;
    public List wordList;
    public Object result;
    public int label;
    public final CacheState owner;

    public LibraryWordsContinuation(CacheState cacheState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cacheState;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CacheState.loadWords(this.owner, this);
    }
}

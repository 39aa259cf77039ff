/*
 * Holds the suspended state of LibraryCache.getEntry: a saved cache, a name and two flags, plus
 * the resumed result.
 */
package app.vocabulary;

import m7.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public LibraryCache savedStep;
    public String savedName;
    public boolean savedFlag;
    public boolean savedOtherFlag;
    public Object result;
    public int label;
    public final LibraryCache owner;

    public SessionSaveContinuation(LibraryCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the sign bit goes into label, and getEntry is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.getEntry(null, false, false, this);
    }
}

/*
 * Continuation object for a suspending call into FlowCollector.a. The constructor hands the
 * caller's completion to ContinuationImpl, and each resume records the result in pendingResult and
 * re-enters FlowCollector.a with this object.
 */
package app.ui5;

import app.vocabulary.VocabularyWordUi;
import k7.Continuation;
import m7.ContinuationImpl;
import u7.Function3;
import x7.FlowCollector;
import java.util.Iterator;
import java.util.Set;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SelectionHolder ownerTree;
    public Function3 onChange;
    public Iterator iterator;
    public Object pendingResult;
    public VocabularyWordUi colorScheme;
    public Set keys;
    public int labelIndex;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the sign bit and keeps the lower bits of labelIndex, so 1 becomes 0x80000001.
        this.labelIndex |= Integer.MIN_VALUE;
        return FlowCollector.a(null, null, this);
    }
}

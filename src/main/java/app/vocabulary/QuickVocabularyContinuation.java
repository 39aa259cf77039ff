/*
 * Holds a suspended SequenceCounter.nextSequence call between steps. t stores the delivered value
 * in result, sets label's sign bit and calls nextSequence on the session field, passing this
 * object last. ownerState and pendingKey are left untouched.
 */
package app.vocabulary;

import m7.ContinuationImpl;

public final class QuickVocabularyContinuation extends ContinuationImpl {
    public SequenceCounter ownerState;
    public String pendingKey;
    public Object result;
    public int label;
    public final SequenceCounter session;

    public QuickVocabularyContinuation(SequenceCounter sequenceCounter, ContinuationImpl continuation) {
        super(continuation);
        this.session = sequenceCounter;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.nextSequence(null, null, this);
    }
}

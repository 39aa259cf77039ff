/*
 * Holds a suspended VocabularyRepository.startLearningSession call between steps. t stores the
 * delivered value in result, sets label's sign bit and calls startLearningSession with three nulls
 * and this object. ownerState and the Session-typed pendingKey are left as they are.
 */
package app.vocabulary;

import V3.Session;
import m7.ContinuationImpl;

public final class WordSearchContinuation extends ContinuationImpl {
    public VocabularyRepository ownerState;
    public Session pendingKey;
    public Object result;
    public int label;
    public final VocabularyRepository owner;

    public WordSearchContinuation(VocabularyRepository vocabularyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vocabularyRepository;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startLearningSession(null, null, null, this);
    }
}

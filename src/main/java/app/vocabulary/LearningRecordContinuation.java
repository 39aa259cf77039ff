/*
 * Holds a suspended VocabularyRepository.syncLibrary call between steps. t stores the delivered
 * value in pendingValue, sets label's sign bit and calls syncLibrary again with this object as its
 * continuation.
 */
package app.vocabulary;

import N3.LibraryEntity;
import m7.ContinuationImpl;

public final class LearningRecordContinuation extends ContinuationImpl {
    public LibraryEntity ownerState;
    public Object pendingValue;
    public int label;
    public final VocabularyRepository owner;

    public LearningRecordContinuation(VocabularyRepository vocabularyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vocabularyRepository;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object t(Object obj) {
        this.pendingValue = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits intact, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncLibrary(null, false, this);
    }
}

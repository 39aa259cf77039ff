/*
 * Carries a suspended VocabularyRepository.syncWordLearningProgress call. t saves the incoming
 * value, sets the sign bit of resumeState without touching its lower bits, and re-enters the
 * method with this object.
 */
package app.vocabulary.sync;

public final class SyncStepBContinuation extends m7.c_2 {
    public VocabularyRepository receiver;
    public int savedInt;
    public Object result;
    public int resumeState;
    public final VocabularyRepository syncSteps;

    public SyncStepBContinuation(VocabularyRepository syncSteps, m7.c_2 continuation) {
        super(continuation);
        this.syncSteps = syncSteps;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.syncSteps.syncWordLearningProgress(this);
    }
}

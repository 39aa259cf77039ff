/*
 * Keeps the suspended state of VocabularyRepository.countWords. t stores the resumed value in
 * result, sets the top bit of resumeState and calls countWords again with this object.
 */
package app.vocabulary.sync;

public final class SyncStepAContinuation extends m7.c_2 {
    public VocabularyRepository receiver;
    public int savedInt;
    public Object result;
    public int resumeState;
    public final VocabularyRepository syncSteps;

    public SyncStepAContinuation(VocabularyRepository syncSteps, m7.c_2 continuation) {
        super(continuation);
        this.syncSteps = syncSteps;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.syncSteps.countWords(this);
    }
}

/*
 * Resume object for VocabularyRecoveryWorker.f. Its t stores the value it is resumed with, sets
 * the sign bit of label while keeping the lower bits, and passes itself back into f.
 */
package app.vocabulary;

import com.torvotia.app.vocabulary.VocabularyRecoveryWorker;

public final class RecoveryContinuation extends m7.c_2 {
    public VocabularyHomeRepository repository;
    public final VocabularyRecoveryWorker this$0;
    public int label;
    public Object result;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.f(this);
    }

    public RecoveryContinuation(VocabularyRecoveryWorker vocabularyRecoveryWorker, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = vocabularyRecoveryWorker;
    }
}

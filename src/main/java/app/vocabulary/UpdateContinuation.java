/*
 * Resume object for VocabularyHomeRepository.fetchLearningMode. Its t stores the incoming value,
 * sets the sign bit of label and calls fetchLearningMode with a null string and itself.
 */
package app.vocabulary;

public final class UpdateContinuation extends m7.c_2 {
    public app.auth2.Session cursor;
    public VocabularyHomeRepository owner;
    public final VocabularyHomeRepository this$0;
    public int label;
    public Object result;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLearningMode((String) null, this);
    }

    public UpdateContinuation(VocabularyHomeRepository vocabularyHomeRepository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = vocabularyHomeRepository;
    }
}

/*
 * Suspension frame for VocabularyRepository.runSerialized, holding a saved repository, a note, the
 * last result and a label.
 */
package app.vocabulary;

public final class WordNoteContinuation extends m7.c_2 {
    public VocabularyRepository store;
    public FeedbackTiming note;
    public Object result;
    public int label;
    public final VocabularyRepository this$0;

    public WordNoteContinuation(VocabularyRepository vocabularyRepository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before runSerialized is re-entered
        // with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSerialized(null, this);
    }
}

/*
 * Suspension frame for VocabularyRepository.requestJson, holding a saved repository, a word id,
 * the last result and a label.
 */
package app.vocabulary;

public final class WordBookContinuation extends m7.c_2 {
    public VocabularyRepository store;
    public String wordId;
    public Object result;
    public int label;
    public final VocabularyRepository this$0;

    public WordBookContinuation(VocabularyRepository vocabularyRepository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before requestJson is re-entered
        // with placeholder arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestJson(null, false, this);
    }
}

/*
 * Suspension frame for VocabularyRepository.loadWordStates, keeping its saved locals, last result
 * and label between resumptions.
 */
package app.vocabulary;

public final class UpdateWordContinuation extends m7.c_2 {
    public Object data;
    public ItemKind draft;
    public VocabularyRepository store;
    public Object result;
    public int label;
    public final VocabularyRepository this$0;

    public UpdateWordContinuation(VocabularyRepository vocabularyRepository, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = vocabularyRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit is set on label before loadWordStates is re-entered with null arguments and
        // this frame, which carries the state instead.
        this.label |= Integer.MIN_VALUE;
        return VocabularyRepository.loadWordStates(this.this$0, null, null, null, this);
    }
}

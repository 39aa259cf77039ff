/*
 * Holds only the resumed value and label for a suspended DictionaryRepository.requestAiWord call.
 */
package app.reading;

public final class RequestAiWordContinuation extends m7.c_2 {
    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public RequestAiWordContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls requestAiWord again with a null
     * argument.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestAiWord(null, this);
    }
}

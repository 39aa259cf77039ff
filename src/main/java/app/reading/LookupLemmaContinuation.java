/*
 * Keeps the lemma of a suspended DictionaryRepository.lookupLemma call.
 */
package app.reading;

public final class LookupLemmaContinuation extends m7.c_2 {
    public String lemma;
    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public LookupLemmaContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Saves the resumed value, sets label's sign bit and calls lookupLemma again with a null lemma
     * argument.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupLemma(null, this);
    }
}

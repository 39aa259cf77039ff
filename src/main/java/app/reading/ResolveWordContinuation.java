/*
 * Holds a suspended DictionaryRepository.resolveWord call: its key, mutex, entry, request,
 * response, cached value and word.
 */
package app.reading;

public final class ResolveWordContinuation extends m7.c_2 {
    public Object key;
    public Object mutex;
    public Object entry;
    public Object response;
    public Object request;
    public Object cached;
    public String word;
    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public ResolveWordContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls resolveWord again with two
     * null arguments, so only these fields carry the earlier inputs.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveWord(null, null, this);
    }
}

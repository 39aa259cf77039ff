/*
 * Holds a suspended DictionaryRepository.lookupAiDictionary call: an entry string, the entries, a
 * saved value and a saved repository reference.
 */
package app.reading;

public final class LookupAiDictionaryContinuation extends m7.c_2 {
    public String entry;
    public Object entries;
    public Object savedValue;
    public DictionaryRepository savedRepository;
    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public LookupAiDictionaryContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls lookupAiDictionary again
     * with three null arguments, so only these fields carry the earlier inputs.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookupAiDictionary(null, null, null, this);
    }
}

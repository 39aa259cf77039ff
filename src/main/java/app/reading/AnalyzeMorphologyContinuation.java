/*
 * Holds what a suspended DictionaryRepository.analyzeMorphology call needs again after it resumes:
 * the key, the mutex, the surface form, the lemma and the cache entry.
 */
package app.reading;

import app.data.WordQueryCacheEntity;

public final class AnalyzeMorphologyContinuation extends m7.c_2 {
    public Object key;
    public Object mutex;
    public String surface;
    public String lemma;
    public WordQueryCacheEntity entry;

    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public AnalyzeMorphologyContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Saves the resumed value and sets label's sign bit. It then calls analyzeMorphology again
     * with null arguments, so only these fields carry the earlier inputs.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.analyzeMorphology(null, null, this);
    }
}

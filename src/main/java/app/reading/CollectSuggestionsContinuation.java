/*
 * Holds the progress of a suspended DictionaryRepository.collectSuggestions call: the word list,
 * the dictionary set, the iterator in use and the current word.
 */
package app.reading;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectSuggestionsContinuation extends m7.c_2 {
    public DictionaryRepository savedRepository;
    public List words;
    public Set dictionary;
    public Iterator iterator;
    public String word;
    public Object result;
    public final DictionaryRepository repository;
    public int label;

    public CollectSuggestionsContinuation(DictionaryRepository dictionaryRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = dictionaryRepository;
    }

    /**
     * Sets the sign bit of label and keeps its lower bits. It then calls collectSuggestions again,
     * passing null for all three ordinary arguments.
     */
    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collectSuggestions(null, null, null, this);
    }
}

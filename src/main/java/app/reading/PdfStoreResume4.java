/*
 * Carries a result, a state word, strings, a Word, an Instant and a DictionaryRepository for
 * DictionaryRepository.updateWord.
 */
package app.reading;

import app.learning2.Word;
import java.time.Instant;

public final class PdfStoreResume4 extends m7.c_2 {
    public final DictionaryRepository outer;
    public String key;
    public int state;
    public String name;
    public Object result;
    public DictionaryRepository owner;
    public Word progress;
    public Instant time;
    public String title;

    public PdfStoreResume4(DictionaryRepository outerStore, m7.c_2 continuation) {
        super(continuation);
        this.outer = outerStore;
    }

    @Override
    public final Object t(Object obj) {
        // Stores obj, sets the sign bit of state (0 becomes Integer.MIN_VALUE), and calls
        // updateWord on outer, the repository given to the constructor, passing three nulls and
        // this object; the mutable owner field plays no part in the call.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateWord(null, null, null, this);
    }
}

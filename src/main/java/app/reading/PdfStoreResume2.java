/*
 * Carries a result, a state word, a Word and two strings for DictionaryRepository.saveWord.
 */
package app.reading;

import app.learning2.Word;

public final class PdfStoreResume2 extends m7.c_2 {
    public Word progress;
    public String key;
    public String name;
    public int state;
    public Object result;
    public final DictionaryRepository owner;

    public PdfStoreResume2(DictionaryRepository dictionaryStore, m7.c_2 continuation) {
        super(continuation);
        this.owner = dictionaryStore;
    }

    @Override
    public final Object t(Object obj) {
        // Stores obj, sets bit 31 of state (state 2 becomes 0x80000002), and calls saveWord with
        // four null arguments and this object, so the stored value reaches it only through this
        // object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveWord(null, null, null, null, this);
    }
}

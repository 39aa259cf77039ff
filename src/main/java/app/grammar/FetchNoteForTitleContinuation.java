/*
 * Holds the value and state handed back into GrammarRepository2.fetchNoteForTitle; t saves its
 * argument in value, sets the sign bit of state and calls fetchNoteForTitle with three nulls and
 * this object.
 */
package app.grammar;

public final class FetchNoteForTitleContinuation extends m7.c_2 {
    public Object value;
    public int state;
    public final GrammarRepository2 service;

    public FetchNoteForTitleContinuation(GrammarRepository2 grammarRepository2, m7.c_2 continuation) {
        super(continuation);
        this.service = grammarRepository2;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchNoteForTitle(null, null, null, this);
    }
}

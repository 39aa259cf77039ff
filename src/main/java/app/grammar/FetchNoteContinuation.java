/*
 * When t receives a value it stores it in result, sets the top bit of label, and calls fetchNote
 * on the stored repository again, passing null and itself.
 */
package app.grammar;

import m7.c_2;

public final class FetchNoteContinuation extends c_2 {
    public Object result;
    public int label;
    public final GrammarRepository repository;

    public FetchNoteContinuation(GrammarRepository grammarRepository, c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNote(null, this);
    }
}

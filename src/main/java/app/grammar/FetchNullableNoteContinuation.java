/*
 * When t receives a value it keeps it in result, sets the top bit of label, and re-enters
 * fetchNullableNote on the stored repository with null and this object.
 */
package app.grammar;

import m7.c_2;

public final class FetchNullableNoteContinuation extends c_2 {
    public int label;
    public Object result;
    public final GrammarRepository repository;

    public FetchNullableNoteContinuation(GrammarRepository grammarRepository, c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNullableNote(null, this);
    }
}

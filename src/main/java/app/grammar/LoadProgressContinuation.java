/*
 * When t receives a value it keeps it in result, sets the top bit of label, and re-enters
 * loadProgress on owner, passing only this object; owner is fixed at construction.
 */
package app.grammar;

import m7.c_2;

public final class LoadProgressContinuation extends c_2 {
    public int label;
    public Object result;
    public GrammarRepository repository;
    public final GrammarRepository owner;

    public LoadProgressContinuation(GrammarRepository grammarRepository, c_2 continuation) {
        super(continuation);
        this.owner = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProgress(this);
    }
}

/*
 * When t receives a value it keeps it in result, sets the top bit of label, and re-enters
 * loadCatalog on owner with false, null and this object; owner is fixed at construction.
 */
package app.grammar;

import m7.c_2;

public final class LoadCatalogContinuation extends c_2 {
    public int label;
    public GrammarRepository repository;
    public Object result;
    public final GrammarRepository owner;

    public LoadCatalogContinuation(GrammarRepository grammarRepository, c_2 continuation) {
        super(continuation);
        this.owner = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(false, null, this);
    }
}

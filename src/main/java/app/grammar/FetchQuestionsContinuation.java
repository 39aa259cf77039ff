/*
 * When t receives a value it keeps it in result, sets the top bit of label, and re-enters
 * fetchQuestions on the stored repository with null, 0, null and this object.
 */
package app.grammar;

import m7.c_2;

public final class FetchQuestionsContinuation extends c_2 {
    public int label;
    public Object result;
    public final GrammarRepository repository;

    public FetchQuestionsContinuation(GrammarRepository grammarRepository, c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchQuestions(null, 0, null, this);
    }
}

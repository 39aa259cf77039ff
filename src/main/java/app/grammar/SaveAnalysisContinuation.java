/*
 * t keeps its argument in input, sets the sign bit of state and calls
 * GrammarRepository.saveAnalysis again with null and this object, passing on any JSONException;
 * type, service and name are not set here.
 */
package app.grammar;

import org.json.JSONException;

public final class SaveAnalysisContinuation extends m7.c_2 {
    public Object input;
    public int state;
    public final GrammarRepository repository;
    public GrammarAnalysis type;
    public GrammarRepository service;
    public String name;

    public SaveAnalysisContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.saveAnalysis(null, this);
    }
}

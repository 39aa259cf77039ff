/*
 * Lets GrammarRepository.deleteAnalysis be entered again: t keeps its argument in input, marks
 * state and calls deleteAnalysis with null and this object.
 */
package app.grammar;

public final class DeleteAnalysisContinuation extends m7.c_2 {
    public Object input;
    public int state;
    public final GrammarRepository repository;
    public GrammarRepository service;
    public String text;
    public String name;

    public DeleteAnalysisContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of state stay as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.repository.deleteAnalysis(null, this);
    }
}

/*
 * t keeps its argument in input, sets the sign bit of state and calls
 * GrammarRepository.findAnalysisBySentence again with null and this object; text, name, value and
 * service are not set in this class.
 */
package app.grammar;

public final class FindAnalysisBySentenceContinuation extends m7.c_2 {
    public Object input;
    public Object value;
    public int state;
    public final GrammarRepository repository;
    public GrammarRepository service;
    public String text;
    public String name;

    public FindAnalysisBySentenceContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.findAnalysisBySentence(null, this);
    }
}

/*
 * t stores its argument in input, sets the sign bit of state and calls
 * GrammarRepository.fetchHistory again with 0 and this object; index, name, value and service are
 * not set in this class.
 */
package app.grammar;

public final class FetchHistoryContinuation extends m7.c_2 {
    public Object input;
    public Object value;
    public int state;
    public final GrammarRepository repository;
    public GrammarRepository service;
    public int index;
    public String name;

    public FetchHistoryContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchHistory(0, this);
    }
}

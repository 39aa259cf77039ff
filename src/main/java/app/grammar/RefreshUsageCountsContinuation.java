/*
 * t stores its argument in value, sets the sign bit of state and calls
 * GrammarRepository.refreshUsageCounts with this object as its only argument; service is not set
 * in this class.
 */
package app.grammar;

public final class RefreshUsageCountsContinuation extends m7.c_2 {
    public Object value;
    public int state;
    public final GrammarRepository repository;
    public GrammarRepository service;

    public RefreshUsageCountsContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.refreshUsageCounts(this);
    }
}

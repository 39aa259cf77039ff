/*
 * t puts its argument in value, sets the sign bit of state and calls GrammarRepository2.runForUser
 * with null and this object; resultHolder is not set in this class.
 */
package app.grammar;

public final class RunForUserContinuation extends m7.c_2 {
    public GrammarRepository2 resultHolder;
    public Object value;
    public int state;
    public final GrammarRepository2 service;

    public RunForUserContinuation(GrammarRepository2 grammarRepository2, m7.c_2 continuation) {
        super(continuation);
        this.service = grammarRepository2;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.runForUser(null, this);
    }
}

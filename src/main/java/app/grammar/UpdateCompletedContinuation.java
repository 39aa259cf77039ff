/*
 * t stores its argument in value, sets the sign bit of state and calls
 * GrammarRepository2.updateCompleted with null, false and this object, passing on any
 * JSONException that call throws.
 */
package app.grammar;

import org.json.JSONException;

public final class UpdateCompletedContinuation extends m7.c_2 {
    public Object value;
    public int state;
    public final GrammarRepository2 service;

    public UpdateCompletedContinuation(GrammarRepository2 grammarRepository2, m7.c_2 continuation) {
        super(continuation);
        this.service = grammarRepository2;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.updateCompleted(null, false, this);
    }
}

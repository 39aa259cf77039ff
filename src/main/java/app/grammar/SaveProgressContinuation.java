/*
 * t puts its argument in value, sets the sign bit of state and calls
 * GrammarRepository2.saveProgress with null and this object, passing on any JSONException;
 * resultHolder is not set here.
 */
package app.grammar;

import org.json.JSONException;

public final class SaveProgressContinuation extends m7.c_2 {
    public GrammarRepository2 resultHolder;
    public Object value;
    public int state;
    public final GrammarRepository2 service;

    public SaveProgressContinuation(GrammarRepository2 grammarRepository2, m7.c_2 continuation) {
        super(continuation);
        this.service = grammarRepository2;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.saveProgress(null, this);
    }
}

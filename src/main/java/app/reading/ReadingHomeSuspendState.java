/*
 * Keeps state for resuming ReadingRepository.loadReadingHome. t stores the incoming value, sets
 * the sign bit of label and calls loadReadingHome again with four nulls and this object, passing
 * on any JSONException.
 */
package app.reading;

import org.json.JSONException;

import m7.c_2;

public final class ReadingHomeSuspendState extends c_2 {
    public final ReadingRepository owner;
    public Object result;
    public int label;

    public ReadingHomeSuspendState(ReadingRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadReadingHome(null, null, null, null, this);
    }
}

/*
 * Keeps state for resuming ReadingRepository.loadLearning. t stores the incoming value, sets the
 * sign bit of label and calls loadLearning again with a null first argument and this object,
 * passing on its JSONException.
 */
package app.reading;

import org.json.JSONException;

import m7.c_2;

public final class LearningSuspendState extends c_2 {
    public final ReadingRepository owner;
    public ReadingRepository result;
    public String url;
    public Object lastValue;
    public int label;

    public LearningSuspendState(ReadingRepository repository, c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object t(Object lastValue) throws JSONException {
        this.lastValue = lastValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLearning(null, this);
    }
}

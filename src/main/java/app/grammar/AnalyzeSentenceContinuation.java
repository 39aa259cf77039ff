/*
 * Carries values between entries into GrammarRepository.analyzeSentence: t stores its argument in
 * input, sets the sign bit of state and calls analyzeSentence again with null and this object,
 * passing on any JSONException it throws.
 */
package app.grammar;

import org.json.JSONException;

public final class AnalyzeSentenceContinuation extends m7.c_2 {
    public Object spilledValue;
    public Object resultHolder;
    public Object input;
    public int state;
    public final GrammarRepository repository;

    public AnalyzeSentenceContinuation(GrammarRepository grammarRepository, m7.c_2 continuation) {
        super(continuation);
        this.repository = grammarRepository;
    }

    @Override
    public final Object t(Object obj) throws JSONException {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.analyzeSentence(null, this);
    }
}

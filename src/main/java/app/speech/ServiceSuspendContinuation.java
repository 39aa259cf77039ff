/*
 * Continuation object for TtsPlayer.prefetchAudio. t stores the resumed result, sets the top bit
 * of label and calls prefetchAudio again with null arguments and itself, so the values that call
 * needs come from this object's fields.
 */
package app.speech;

import java.util.Iterator;

public final class ServiceSuspendContinuation extends m7.c_2 {
    public String cleanText;
    public TtsPlayer service;
    public Iterator iterator;
    public String cacheKey;
    public int label;
    public Object result;
    public final TtsPlayer this$0;

    public ServiceSuspendContinuation(TtsPlayer service, m7.c_2 completion) {
        super(completion);
        this.this$0 = service;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchAudio(null, null, this);
    }
}

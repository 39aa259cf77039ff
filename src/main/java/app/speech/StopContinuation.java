/*
 * Continuation object for TtsPlayer.stop; t saves the result, sets label's top bit and calls stop
 * again with itself.
 */
package app.speech;

public final class StopContinuation extends m7.c_2 {
    public int label;
    public TtsPlayer service;
    public Object result;
    public final TtsPlayer this$0;

    public StopContinuation(TtsPlayer ttsPlayer, k7.c_2 continuation) {
        super(continuation);
        this.this$0 = ttsPlayer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stop(this);
    }
}

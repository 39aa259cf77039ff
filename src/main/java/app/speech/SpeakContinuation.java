/*
 * Continuation object for TtsPlayer.speakWithTts, whose fields hold the text, queue, locale, rate,
 * positions and repeat flag between suspensions. t saves the result, sets label's top bit and
 * calls speakWithTts again with null, zero and false arguments and itself.
 */
package app.speech;

import java.util.List;
import java.util.Locale;

public final class SpeakContinuation extends m7.c_2 {
    public Integer sentenceIndex;
    public int label;
    public String text;
    public TtsPlayer service;
    public List queue;
    public Locale locale;
    public float rate;
    public int queueIndex;
    public boolean repeatCurrent;
    public Object result;
    public final TtsPlayer this$0;

    public SpeakContinuation(TtsPlayer ttsPlayer, m7.c_2 continuation) {
        super(continuation);
        this.this$0 = ttsPlayer;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.speakWithTts(null, 0.0f, null, null, 0, null, false, this);
    }
}

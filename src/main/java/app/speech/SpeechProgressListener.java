/*
 * Bridges Android TextToSpeech utterance callbacks to a suspended call in TtsPlayer. Each instance
 * knows one utterance id and ignores callbacks for any other id. onStart publishes a Playing
 * AudioPlaybackUiState built from the captured text, queue position, rate and repeat flag. onDone
 * and both onError variants resume the stored continuation, with success or a wrapped
 * IllegalStateException, but only while its z() check returns true.
 */
package app.speech;

import Q4.t3_2;

import android.speech.tts.UtteranceProgressListener;

import java.util.List;

public final class SpeechProgressListener extends UtteranceProgressListener {
    public final P8.g_2 $continuation;
    public final String utteranceId;
    public final TtsPlayer this$0;
    public final String text;
    public final List queue;
    public final int queueIndex;
    public final Integer sentenceIndex;
    public final float rate;
    public final boolean repeatCurrent;

    public SpeechProgressListener(String str, TtsPlayer ttsPlayer, String text, List queue, int queueIndex, Integer sentenceIndex, float rate, boolean repeatCurrent, P8.g_2 cancellableContinuation) {
        this.utteranceId = str;
        this.this$0 = ttsPlayer;
        this.text = text;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.sentenceIndex = sentenceIndex;
        this.rate = rate;
        this.repeatCurrent = repeatCurrent;
        this.$continuation = cancellableContinuation;
    }

    @Override
    public final void onDone(String str) {
        if (v7.l_2.a(str, this.utteranceId) && this.$continuation.z()) {
            this.$continuation.j(g7.y_2.a);
        }
    }

    @Override
    public final void onError(String str) {
        if (v7.l_2.a(str, this.utteranceId) && this.$continuation.z()) {
            this.$continuation.j(t3_2.a(new IllegalStateException("系统 TTS 播放失败")));
        }
    }

    @Override
    public final void onError(String str, int i) {
        if (v7.l_2.a(str, this.utteranceId) && this.$continuation.z()) {
            // The variant with an error code adds the code to the fixed message through j2.b_2.j.
            this.$continuation.j(t3_2.a(new IllegalStateException(j2.b_2.j(i, "系统 TTS 播放失败："))));
        }
    }

    @Override
    public final void onStart(String str) {
        if (v7.l_2.a(str, this.utteranceId)) {
            S8.h0_2 dispatcher = this.this$0.mutableState;
            // Mask 12 sets bits 4 and 8, so progress is 0.0f and errorMessage is null; every other
            // field comes from the values captured at construction.
            AudioPlaybackUiState value = new AudioPlaybackUiState(PlaybackStatus.Playing, this.text, null, this.queue, this.queueIndex, this.sentenceIndex, this.rate, this.repeatCurrent, 12);
            dispatcher.getClass();
            dispatcher.k(null, value);
        }
    }
}

/*
 * Coroutine step that stops whatever TtsPlayer is playing: it tears down the MediaPlayer, clears
 * the reference, then stops the TextToSpeech engine. m builds a fresh instance through q and runs
 * t directly.
 */
package app.speech;

import Q4.t3_2;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

public final class StopPlaybackAction extends m7.i_2 implements u7.n_2 {
    public final TtsPlayer this$0;

    public StopPlaybackAction(TtsPlayer ttsPlayer, k7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = ttsPlayer;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((StopPlaybackAction) q((P8.u_2) obj, (k7.c_2) obj2)).t(g7.y_2.a);
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        return new StopPlaybackAction(this.this$0, continuation);
    }

    @Override
    public final Object t(Object obj) {
        int stop;
        l7.a_2 coroutineSingletons = l7.a_2.COROUTINE_SUSPENDED;
        t3_2.f(obj);
        TtsPlayer ttsPlayer = this.this$0;
        MediaPlayer mediaPlayer = ttsPlayer.mediaPlayer;
        Object obj2 = null;
        if (mediaPlayer != null) {
            try {
                // Listeners are removed first so that stopping cannot trigger the completion or
                // error handlers; stop has its own try so that release still runs when stop
                // throws.
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                try {
                    mediaPlayer.stop();
                } catch (Throwable th2) {
                    t3_2.a(th2);
                }
                mediaPlayer.release();
            } catch (Throwable th) {
                t3_2.a(th);
            }
        }
        // The reference is cleared even when release failed.
        ttsPlayer.mediaPlayer = null;
        TextToSpeech textToSpeech = ttsPlayer.tts;
        if (textToSpeech != null) {
            // The engine's stop result is returned boxed as an Integer, or null when there is no
            // engine.
            stop = textToSpeech.stop();
            obj2 = new Integer(stop);
        }
        return obj2;
    }
}

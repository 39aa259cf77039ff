/*
 * Coroutine block that calls controller.reset() when the playback UI state's status is Loading or
 * Playing, and otherwise does nothing. m builds a fresh instance through q using the given
 * continuation and runs t on it, and t finishes in one pass, always returning g7.y_2.a rather than
 * COROUTINE_SUSPENDED.
 */
package app.ui5;

import app.speech.AudioPlaybackUiState;
import app.speech.PlaybackStatus;
import media.audio.MediaAudioClient;

public final class StopPlaybackEffect extends m7.i_2 implements u7.n_2 {
    public final MediaAudioClient controller;
    public final b0.a0_2 stateFlow;

    public StopPlaybackEffect(MediaAudioClient controller, b0.a0_2 state, k7.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.stateFlow = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        StopPlaybackEffect stopPlaybackEffect = (StopPlaybackEffect) q((P8.u_2) obj, (k7.c_2) obj2);
        g7.y_2 unit = g7.y_2.a;
        stopPlaybackEffect.t(unit);
        return unit;
    }

    @Override
    public final k7.c_2 q(Object obj, k7.c_2 continuation) {
        // Copies controller and stateFlow into a new instance bound to the given continuation; obj
        // is ignored.
        return new StopPlaybackEffect(this.controller, this.stateFlow, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l7.a_2 suspended = l7.a_2.COROUTINE_SUSPENDED;
        Q4.t3_2.f(obj);
        b0.a1_2 state = this.stateFlow;
        // The status is read from the state twice; any other status, such as PlaybackStatus.Idle,
        // leaves the client untouched.
        if (((AudioPlaybackUiState) state.getValue()).status == PlaybackStatus.Loading || ((AudioPlaybackUiState) state.getValue()).status == PlaybackStatus.Playing) {
            this.controller.reset();
        }
        return g7.y_2.a;
    }
}

/*
 * Plays one audio source at a time with an Android MediaPlayer and publishes its progress as
 * ExamAudioUiState values in a state flow that callers read through getState. play either resets,
 * toggles the source already loaded, or tears down the old player and prepares a new one
 * asynchronously. PreparedListener, CompletionListener and ErrorListener then update the state and
 * ignore callbacks from a player that is no longer current. resumeOnPrepared carries the caller's
 * wish to start playing across the asynchronous prepare. A PlaybackProgressPoller job is launched
 * by resume and cancelled by pause, completion, error and release.
 */
package app.speech;

import Q4.E3_2;
import Q4.o4_2;
import Q4.t3_2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

public final class AudioPlayerController {
    public final Context context;
    public final U8.c_2 scope;
    public final S8.h0_2 state;
    public final S8.h0_2 readonlyState;
    /**
     * Set by play to the requested autoplay flag; PreparedListener reads and clears it, and
     * release resets it to false.
     */
    public boolean resumeOnPrepared;
    /**
     * Progress poller launched by resume; cancelPositionJob nulls it.
     */
    public P8.q0_2 playbackJob;
    /**
     * Current player, or null after release; the listeners compare against it to drop stale
     * callbacks.
     */
    public MediaPlayer player;

    public AudioPlayerController(Context context) {
        v7.l_2.f("context", context);
        // Keeps the application context, which play later hands to setDataSource.
        this.context = context.getApplicationContext();
        P8.s0_2 job = P8.w_2.d();
        W8.e_2 coroutineElement = P8.G_2.a;
        this.scope = P8.w_2.b(o4_2.c(job, U8.m_2.a.f));
        // Initial state comes from the all-defaults mask 127; state and readonlyState refer to the
        // same flow object.
        S8.h0_2 stateFlow = S8.U_2.b(new ExamAudioUiState(null, null, null, null, 127));
        this.state = stateFlow;
        this.readonlyState = stateFlow;
    }

    /**
     * Does nothing without a player; otherwise it sets the speed stored in the current state on
     * the player's playback params, and any thrown error is caught.
     */
    public final void applySpeed() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(((ExamAudioUiState) this.state.getValue()).speed.value));
        } catch (Throwable th) {
            t3_2.a(th);
        }
    }

    public final S8.h0_2 getState() {
        return this.readonlyState;
    }

    /**
     * Normalizes the argument with M8.q_2.i0, with null treated as empty, and returns false for a
     * string that M8.q_2.H flags. Otherwise it compares the state's currentUrl with the key E3_2.b
     * derives, the same key that play stores.
     */
    public final boolean isCurrent(String str) {
        String trim;
        if (str != null) {
            trim = M8.q_2.i0(str).toString();
        } else {
            trim = null;
        }
        if (trim == null) {
            trim = "";
        }
        return !M8.q_2.H(trim) && v7.l_2.a(((ExamAudioUiState) this.state.getValue()).currentUrl, E3_2.b(trim));
    }

    public final void play(String str, boolean z) {
        String str2;
        if (str != null) {
            str2 = M8.q_2.i0(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        boolean isBlank = M8.q_2.H(str2);
        S8.h0_2 dispatcher = this.state;
        // A blank URL rewinds and resets the player state.
        if (isBlank) {
            // Cleared so that a prepare still pending on the current player does not start
            // playback.
            this.resumeOnPrepared = false;
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                } catch (Throwable th) {
                    t3_2.a(th);
                }
            }
            // An Idle copy is published first, then the poller is cancelled and the whole state is
            // replaced by a fresh default state; the player itself is kept, only paused at
            // position 0.
            dispatcher.k(null, ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Idle, 0.0f, 0, 0, null, null, 114));
            cancelPositionJob();
            ExamAudioUiState examAudioUiState = new ExamAudioUiState(null, null, null, null, 127);
            dispatcher.getClass();
            dispatcher.k(null, examAudioUiState);
            return;
        }
        String keyFor = E3_2.b(str2);
        // Same source already loaded: only toggle playback.
        if (v7.l_2.a(((ExamAudioUiState) dispatcher.getValue()).currentUrl, keyFor) && this.player != null) {
            // With z false this pauses; with z true it resumes unless the player is still Loading,
            // in which case the flag alone makes PreparedListener start playback once it is ready.
            this.resumeOnPrepared = z;
            if (!z) {
                pause();
                return;
            } else if (((ExamAudioUiState) dispatcher.getValue()).status != PlayerStatus.Loading) {
                resume();
                return;
            } else {
                return;
            }
        }
        // release clears resumeOnPrepared, so the flag must be set after it.
        release();
        this.resumeOnPrepared = z;
        // The new Loading state records the key as currentUrl and carries over the previous speed.
        ExamAudioUiState examAudioUiState2 = new ExamAudioUiState(PlayerStatus.Loading, keyFor, ((ExamAudioUiState) dispatcher.getValue()).speed, null, 92);
        dispatcher.getClass();
        dispatcher.k(null, examAudioUiState2);
        MediaPlayer mediaPlayer2 = new MediaPlayer();
        this.player = mediaPlayer2;
        // 1 and 2 are AudioAttributes.USAGE_MEDIA and CONTENT_TYPE_MUSIC.
        mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        // Listeners are attached before prepareAsync so the prepared callback cannot be missed.
        mediaPlayer2.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer2.setOnCompletionListener(new CompletionListener(this));
        mediaPlayer2.setOnErrorListener(new ErrorListener(this, mediaPlayer2));
        Object result;
        try {
            // The key string is parsed as the URI to load; an exception from setDataSource or
            // prepareAsync lands in the catch below.
            mediaPlayer2.setDataSource(this.context, Uri.parse(keyFor));
            mediaPlayer2.prepareAsync();
            result = g7.y_2.a;
        } catch (Throwable th) {
            result = t3_2.a(th);
        }
        Throwable exception = g7.l_2.a(result);
        // On a synchronous failure the state becomes Failed with the exception's message, or a
        // fixed fallback when it has none, and the half-built player is released.
        if (exception != null) {
            ExamAudioUiState examAudioUiState3 = (ExamAudioUiState) dispatcher.getValue();
            PlayerStatus playerStatus2 = PlayerStatus.Failed;
            String message = exception.getMessage();
            if (message == null) {
                message = "音频加载失败";
            }
            ExamAudioUiState examAudioUiState4 = ExamAudioUiState.copy(examAudioUiState3, playerStatus2, 0.0f, 0, 0, null, message, 62);
            dispatcher.getClass();
            dispatcher.k(null, examAudioUiState4);
            release();
        }
    }

    /**
     * Pauses only a player that reports it is playing, but it always publishes Paused and cancels
     * the poller, even when there is no player.
     */
    public final void pause() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (Throwable th) {
                t3_2.a(th);
            }
        }
        S8.h0_2 dispatcher = this.state;
        ExamAudioUiState paused = ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Paused, 0.0f, 0, 0, null, null, 126);
        dispatcher.getClass();
        dispatcher.k(null, paused);
        cancelPositionJob();
    }

    /**
     * Does nothing without a player. Otherwise it starts the player, reapplies the stored speed,
     * publishes Playing and launches a PlaybackProgressPoller unless the held job passes b(). An
     * exception anywhere turns the state into Failed with its message or a fallback.
     */
    public final void resume() {
        S8.h0_2 dispatcher = this.state;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            Object result;
            try {
                // Restart from the beginning once playback has finished.
                if (((ExamAudioUiState) dispatcher.getValue()).progress >= 1.0f && ((ExamAudioUiState) dispatcher.getValue()).durationMs > 0) {
                    mediaPlayer.seekTo(0);
                }
                mediaPlayer.start();
                // Speed is reapplied on every resume, so a speed changed in the state takes effect
                // here.
                applySpeed();
                ExamAudioUiState examAudioUiState = ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Playing, 0.0f, 0, 0, null, null, 62);
                dispatcher.getClass();
                dispatcher.k(null, examAudioUiState);
                P8.i0_2 job = this.playbackJob;
                if (job == null || !job.b()) {
                    this.playbackJob = P8.w_2.x(this.scope, null, null, new PlaybackProgressPoller(this, null), 3);
                }
                result = g7.y_2.a;
            } catch (Throwable th) {
                result = t3_2.a(th);
            }
            Throwable exception = g7.l_2.a(result);
            if (exception == null) {
                return;
            }
            ExamAudioUiState examAudioUiState2 = (ExamAudioUiState) dispatcher.getValue();
            PlayerStatus playerStatus2 = PlayerStatus.Failed;
            String message = exception.getMessage();
            if (message == null) {
                message = "音频播放失败";
            }
            ExamAudioUiState examAudioUiState3 = ExamAudioUiState.copy(examAudioUiState2, playerStatus2, 0.0f, 0, 0, null, message, 62);
            dispatcher.getClass();
            dispatcher.k(null, examAudioUiState3);
        }
    }

    /**
     * Unlike the blank-URL path of play, this releases the player before resetting the state to
     * defaults.
     */
    public final void stop() {
        release();
        ExamAudioUiState examAudioUiState = new ExamAudioUiState(null, null, null, null, 127);
        S8.h0_2 dispatcher = this.state;
        dispatcher.getClass();
        dispatcher.k(null, examAudioUiState);
    }

    /**
     * Cancels the poller and detaches the listeners before stopping, so the closing player's
     * callbacks cannot update state. stop has its own try so that release still runs when stop
     * throws, as MediaPlayer does in states where stop is not allowed.
     */
    public final void release() {
        cancelPositionJob();
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setOnPreparedListener(null);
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
        this.player = null;
        this.resumeOnPrepared = false;
    }

    /**
     * Works only with a player and a duration above 0. The target is the duration times the
     * limited fraction: with durationMs 120000 and coerceIn 0.25 it seeks to 30000 ms and
     * publishes progress 0.25 with that position. A failing seekTo is caught, but the state is
     * still updated.
     */
    public final void seekToFraction(float f) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            S8.h0_2 dispatcher = this.state;
            int i = ((ExamAudioUiState) dispatcher.getValue()).durationMs;
            if (i > 0) {
                float coerceIn = E0.c_2.e(f, 0.0f, 1.0f);
                int i2 = (int) (i * coerceIn);
                try {
                    mediaPlayer.seekTo(i2);
                } catch (Throwable th) {
                    t3_2.a(th);
                }
                ExamAudioUiState examAudioUiState = ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), null, coerceIn, i2, 0, null, null, 115);
                dispatcher.getClass();
                dispatcher.k(null, examAudioUiState);
            }
        }
    }

    /**
     * Calls c(null) on any held job and always nulls the field, so the next resume launches a
     * fresh poller.
     */
    public final void cancelPositionJob() {
        P8.i0_2 job = this.playbackJob;
        if (job != null) {
            job.c(null);
        }
        this.playbackJob = null;
    }
}

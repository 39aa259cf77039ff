/*
 * Finishes the asynchronous prepare started by AudioPlayerController.play: for the current player
 * it records the duration, publishes Paused and starts playback if play asked for it.
 */
package app.speech;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayerController this$0;

    public PreparedListener(AudioPlayerController audioPlayerController) {
        this.this$0 = audioPlayerController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerController audioPlayerController = this.this$0;
        if (audioPlayerController.player == mediaPlayer) {
            int duration = mediaPlayer.getDuration();
            // MediaPlayer.getDuration returns -1 when no duration is available; it is stored as 0,
            // which also makes seekToFraction do nothing.
            if (duration < 0) {
                duration = 0;
            }
            S8.h0_2 dispatcher = audioPlayerController.state;
            dispatcher.k(null, ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Paused, 0.0f, 0, duration, null, null, 34));
            // The flag is read and cleared before resume, so the autoplay request is used only
            // once.
            boolean z = audioPlayerController.resumeOnPrepared;
            audioPlayerController.resumeOnPrepared = false;
            if (z) {
                audioPlayerController.resume();
            }
        }
    }
}

/*
 * Handles the end of playback for AudioPlayerController: when the finishing player is still the
 * current one, it publishes Paused with progress 1.0 and the position at the full duration, then
 * cancels the poller.
 */
package app.speech;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController this$0;

    public CompletionListener(AudioPlayerController audioPlayerController) {
        this.this$0 = audioPlayerController;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerController audioPlayerController = this.this$0;
        S8.h0_2 dispatcher = audioPlayerController.state;
        // A callback from a released or replaced player is ignored.
        if (audioPlayerController.player != mediaPlayer) {
            return;
        }
        ExamAudioUiState examAudioUiState = (ExamAudioUiState) dispatcher.getValue();
        // Progress 1.0 here is what makes resume seek back to 0 on the next play.
        dispatcher.k(null, ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Paused, 1.0f, examAudioUiState.durationMs, 0, null, null, 114));
        audioPlayerController.cancelPositionJob();
    }
}

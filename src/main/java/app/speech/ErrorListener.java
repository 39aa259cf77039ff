/*
 * Reports MediaPlayer errors to AudioPlayerController as a Failed state with a fixed message, but
 * only for the player it was created with and only while that player is still current.
 */
package app.speech;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayerController this$0;
    public final MediaPlayer $mediaPlayer;

    public ErrorListener(AudioPlayerController audioPlayerController, MediaPlayer mediaPlayer) {
        this.this$0 = audioPlayerController;
        this.$mediaPlayer = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AudioPlayerController audioPlayerController = this.this$0;
        if (audioPlayerController.player == this.$mediaPlayer) {
            S8.h0_2 dispatcher = audioPlayerController.state;
            dispatcher.k(null, ExamAudioUiState.copy((ExamAudioUiState) dispatcher.getValue(), PlayerStatus.Failed, 0.0f, 0, 0, null, "音频播放失败，请检查网络或音频链接", 62));
            audioPlayerController.cancelPositionJob();
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener; this also holds for stale players.
        return true;
    }
}

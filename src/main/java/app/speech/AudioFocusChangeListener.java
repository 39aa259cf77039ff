/*
 * Pauses listening playback whenever audio focus is lost, by invoking the pause callback held
 * statically on ListeningPlaybackService; gains of focus are ignored.
 */
package app.speech;

import android.media.AudioManager;

import app.learning.PlaybackCallback;

import com.torvotia.app.audio.ListeningPlaybackService;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
  @Override
  public final void onAudioFocusChange(int i) {
    // Pause on any loss of audio focus, transient or permanent
    if (i == -3 || i == -2 || i == -1) {
      PlaybackCallback playbackCallback = ListeningPlaybackService.pauseAction;
      // With no callback registered, the focus change is dropped.
      if (playbackCallback != null) {
        playbackCallback.invoke();
      }
    }
  }
}

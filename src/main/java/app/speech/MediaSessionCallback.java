/*
 * Maps media-session transport controls onto the static playback callbacks of
 * ListeningPlaybackService: play, pause, skip to next and skip to previous each go to their
 * matching callback. A callback that is null at the time of the call is skipped, so controls that
 * arrive before one is set do nothing.
 */
package app.speech;

import android.media.session.MediaSession;

import app.learning.PlaybackCallback;

import com.torvotia.app.audio.ListeningPlaybackService;

public final class MediaSessionCallback extends MediaSession.Callback {
  @Override
  public final void onPause() {
    PlaybackCallback playbackCallback = ListeningPlaybackService.pauseAction;
    if (playbackCallback != null) {
      playbackCallback.invoke();
    }
  }

  @Override
  public final void onPlay() {
    PlaybackCallback playbackCallback = ListeningPlaybackService.playAction;
    if (playbackCallback != null) {
      playbackCallback.invoke();
    }
  }

  @Override
  public final void onSkipToNext() {
    PlaybackCallback playbackCallback = ListeningPlaybackService.nextAction;
    if (playbackCallback != null) {
      playbackCallback.invoke();
    }
  }

  @Override
  public final void onSkipToPrevious() {
    PlaybackCallback playbackCallback = ListeningPlaybackService.previousAction;
    if (playbackCallback != null) {
      playbackCallback.invoke();
    }
  }

  /**
   * Stop reuses the pause callback; there is no separate stop action.
   */
  @Override
  public final void onStop() {
    PlaybackCallback playbackCallback = ListeningPlaybackService.pauseAction;
    if (playbackCallback != null) {
      playbackCallback.invoke();
    }
  }
}

/*
 * Pauses listening playback when the system broadcasts that audio is becoming noisy, such as when
 * headphones are disconnected, through the static pause callback on ListeningPlaybackService.
 */
package app.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.learning.PlaybackCallback;

import com.torvotia.app.audio.ListeningPlaybackService;

import v7.Intrinsics;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    // A null intent gives a null action here instead of being dereferenced.
    if (Intrinsics.a(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
      PlaybackCallback playbackCallback = ListeningPlaybackService.pauseAction;
      if (playbackCallback != null) {
        playbackCallback.invoke();
      }
    }
  }
}

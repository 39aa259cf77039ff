/*
 * On a MediaPlayer error, cancels the progress-polling job and fails the waiting continuation with
 * an IllegalStateException whose message includes the what and extra codes.
 */
package app.speech;

import android.media.MediaPlayer;

import app.ui.lookup.DurationFormatter;

import P8.a0_2;
import P8.g_2;

import Q4.t3_2;

import v7.ObjectRef;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
  public final ObjectRef progressJobRef;
  public final g_2 continuation;

  public PlaybackErrorListener(ObjectRef objectRef, g_2 cancellableContinuation) {
    this.progressJobRef = objectRef;
    this.continuation = cancellableContinuation;
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
    a0_2 cancellableJob = (a0_2) this.progressJobRef.element;
    if (cancellableJob != null) {
      cancellableJob.c(null);
    }
    g_2 cancellableContinuation = this.continuation;
    if (cancellableContinuation.z()) {
      cancellableContinuation.j(t3_2.a(new IllegalStateException(DurationFormatter.format("音频解码失败：", i, i2, "/"))));
    }
    // Returning true marks the error as handled, so MediaPlayer does not also call its completion
    // listener.
    return true;
  }
}

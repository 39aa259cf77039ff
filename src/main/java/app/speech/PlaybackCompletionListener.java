/*
 * Handles the end of a TtsPlayer item in MediaPlayer. In continuous mode with segments, it seeks
 * back to the current segment, updates progress and restarts, leaving the waiting continuation
 * pending. Otherwise it cancels the progress-polling job, publishes progress 1.0 with the last
 * segment index and resumes the continuation.
 */
package app.speech;

import android.media.MediaPlayer;

import g7.y_2;

import h7.o_2;

import P8.a0_2;
import P8.g_2;

import S8.h0_2;

import v7.ObjectRef;

import java.util.Collection;
import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final MediaPlayer mediaPlayer;
  public final TtsPlayer ttsPlayer;
  public final AudioQueueItem queueItem;
  /**
   * Read only when playback truly ends, so the polling job keeps running while a segment loops.
   */
  public final ObjectRef progressJobRef;
  public final g_2 continuation;

  public PlaybackCompletionListener(MediaPlayer mediaPlayer, TtsPlayer ttsPlayer, AudioQueueItem audioQueueItem, ObjectRef objectRef, g_2 cancellableContinuation) {
    this.mediaPlayer = mediaPlayer;
    this.ttsPlayer = ttsPlayer;
    this.queueItem = audioQueueItem;
    this.progressJobRef = objectRef;
    this.continuation = cancellableContinuation;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    TtsPlayer ttsPlayer = this.ttsPlayer;
    h0_2 mutableState = ttsPlayer.mutableState;
    MediaPlayer mediaPlayer2 = this.mediaPlayer;
    int duration = mediaPlayer2.getDuration();
    // getDuration reports -1 when no duration is available; clamping keeps the progress division
    // below from going negative.
    if (duration < 0) {
      duration = 0;
    }
    Integer numValueOf = ((AudioPlaybackUiState) mutableState.getValue()).segmentIndex;
    AudioQueueItem audioQueueItem = this.queueItem;
    // Without a current segment, fall back to the last one
    if (numValueOf == null) {
      List list = audioQueueItem != null ? audioQueueItem.segments : null;
      if (list != null) {
        int iLastIndex = o_2.l(list);
        numValueOf = iLastIndex >= 0 ? Integer.valueOf(iLastIndex) : null;
      }
    }
    // In continuous mode the current segment is replayed instead of finishing
    if (ttsPlayer.continuous && audioQueueItem != null) {
      Collection collection = audioQueueItem.segments;
      if (collection != null && !collection.isEmpty() && numValueOf != null) {
        mediaPlayer2.seekTo(TtsPlayer.offsetOfSegment(audioQueueItem, numValueOf.intValue(), duration));
        AudioPlaybackUiState audioPlaybackUiStateValue = (AudioPlaybackUiState) mutableState.getValue();
        // Progress is position over duration, for example 1500 ms into 6000 ms gives 0.25; a zero
        // duration gives 0 instead of dividing by zero.
        mutableState.k(null, AudioPlaybackUiState.copy(audioPlaybackUiStateValue, null, duration <= 0 ? 0.0f : (float) mediaPlayer2.getCurrentPosition() / duration, numValueOf, 0.0f, ttsPlayer.continuous, 187));
        mediaPlayer2.start();
        // Returning here skips the cancel and the resume below, so the caller keeps waiting while
        // the segment repeats.
        return;
      }
    }
    a0_2 cancellableJob = (a0_2) this.progressJobRef.element;
    if (cancellableJob != null) {
      cancellableJob.c(null);
    }
    AudioPlaybackUiState audioPlaybackUiStateValue2 = (AudioPlaybackUiState) mutableState.getValue();
    Integer lastSegment = null;
    List segments = audioQueueItem != null ? audioQueueItem.segments : null;
    if (segments != null) {
      int iLastIndex = o_2.l(segments);
      lastSegment = iLastIndex >= 0 ? Integer.valueOf(iLastIndex) : null;
    }
    // The segment is taken from the item's segments rather than from numValueOf, and it is null
    // when the item or its segments are null.
    mutableState.k(null, AudioPlaybackUiState.copy(audioPlaybackUiStateValue2, null, 1.0f, lastSegment, 0.0f, ttsPlayer.continuous, 187));
    g_2 continuation = this.continuation;
    if (continuation.z()) {
      continuation.j(y_2.a);
    }
  }
}

/*
 * Starts a TtsPlayer item once MediaPlayer has prepared it: it chooses a valid starting segment,
 * seeks there, applies the speed, publishes a Playing state for the queue position, starts
 * playback and launches a progress-polling job. The job is stored in progressJobRef so it can be
 * cancelled later.
 */
package app.speech;

import android.media.MediaPlayer;

import h7.o_2;

import P8.w_2;

import Q4.t3_2;

import S8.h0_2;

import v7.ObjectRef;

import java.util.List;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
  public final Integer startSegment;
  public final AudioQueueItem queueItem;
  public final TtsPlayer ttsPlayer;
  public final String itemId;
  public final List queue;
  public final int queueIndex;
  public final float speed;
  public final boolean continuous;
  public final ObjectRef progressJobRef;
  public final MediaPlayer mediaPlayer;

  public PlaybackPreparedListener(Integer num, AudioQueueItem audioQueueItem, TtsPlayer ttsPlayer, String str, List list, int i, float f, boolean z, ObjectRef objectRef, MediaPlayer mediaPlayer) {
    this.startSegment = num;
    this.queueItem = audioQueueItem;
    this.ttsPlayer = ttsPlayer;
    this.itemId = str;
    this.queue = list;
    this.queueIndex = i;
    this.speed = f;
    this.continuous = z;
    this.progressJobRef = objectRef;
    this.mediaPlayer = mediaPlayer;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    int duration = mediaPlayer.getDuration();
    if (duration < 0) {
      duration = 0;
    }
    AudioQueueItem audioQueueItem = this.queueItem;
    Integer segment = this.startSegment;
    // Drop a requested segment that is out of range, then fall back to the first one
    if (segment != null) {
      List segments = audioQueueItem != null ? audioQueueItem.segments : null;
      if (segments == null || !o_2.k(segments).g(segment.intValue())) {
        segment = null;
      }
    }
    if (segment == null) {
      List segments = audioQueueItem != null ? audioQueueItem.segments : null;
      // With no usable request, segment 0 is chosen when the item has segments; null means no
      // seek.
      segment = (segments == null || o_2.k(segments).isEmpty()) ? null : Integer.valueOf(0);
    }
    // Seeking is skipped while the duration is unknown, since the segment offset is computed from
    // it.
    if (segment != null && duration > 0) {
      mediaPlayer.seekTo(TtsPlayer.offsetOfSegment(audioQueueItem, segment.intValue(), duration));
    }
    float f = this.speed;
    try {
      // An unsupported speed or player state can make this throw; the failure is dropped so
      // playback still starts.
      mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(f));
    } catch (Throwable th) {
      t3_2.a(th);
    }
    TtsPlayer ttsPlayer = this.ttsPlayer;
    h0_2 mutableState = ttsPlayer.mutableState;
    // Published before start() so observers see Playing as the sound begins.
    mutableState.k(null, new AudioPlaybackUiState(PlaybackStatus.Playing, this.itemId, null, this.queue, this.queueIndex, segment, this.speed, this.continuous, 12));
    mediaPlayer.start();
    MediaPlayer mediaPlayer2 = this.mediaPlayer;
    // Launched only after start(); storing the job in progressJobRef lets it be cancelled later.
    this.progressJobRef.element = w_2.x(ttsPlayer.scope, null, null, new MediaProgressPollingJob(ttsPlayer, mediaPlayer2, audioQueueItem, null), 3);
  }
}

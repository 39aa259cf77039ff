/*
 * Runs one of six playback commands on a single TtsPlayer, chosen by classId at construction:
 * previous or next sentence or segment, cycle speed, toggle continuous play, or warm up. The step
 * commands read the current AudioPlaybackUiState from the player's mutableState and then call
 * seekTo or playSegmentAt. The speed and continuous commands write a copied state back through
 * dispatcher.k, so readers of that state see the change. Every branch returns Unit.a.
 */
package app.ui5;

import android.media.MediaPlayer;

import java.util.Collection;
import java.util.List;

import J3.AudioPlaybackUiState;
import J3.AudioQueueItem;
import J3.TtsPlayer;
import Q4.ResultKt;
import S8.Dispatcher;
import g7.Unit;
import h7.CollectionsKt2;
import u7.Function0;
import v7.Intrinsics;

public final class PlayerControlAction implements Function0 {
    public final int classId;
    public final TtsPlayer $audioManager$delegate;

    public PlayerControlAction(TtsPlayer ttsPlayer, int i) {
        this.classId = i;
        this.$audioManager$delegate = ttsPlayer;
    }

    @Override
    public final Object a() {
        int classId = this.classId;
        Unit unit = Unit.a;
        TtsPlayer ttsPlayer = this.$audioManager$delegate;
        switch (classId) {
            case 0: {
                AudioPlaybackUiState audioPlaybackUiState = (AudioPlaybackUiState) ttsPlayer.mutableState.getValue();
                AudioQueueItem currentItem = audioPlaybackUiState.currentItem();
                int queueIndex = audioPlaybackUiState.currentQueueIndex;
                Integer num = audioPlaybackUiState.currentQueueSentenceIndex;
                Collection sentences;
                // Without a current item, a non-empty sentence list and a sentence index, playback
                // can only move by whole segments. From segment 0 there is nothing earlier, so
                // nothing happens.
                if (currentItem == null || (sentences = currentItem.sentences) == null || sentences.isEmpty() || num == null) {
                    int previousIndex = queueIndex - 1;
                    if (previousIndex >= 0) {
                        ttsPlayer.playSegmentAt(previousIndex, null);
                    }
                } else if (num.intValue() > 0) {
                    ttsPlayer.seekTo(num.intValue() - 1);
                } else {
                    int previousIndex2 = queueIndex - 1;
                    if (previousIndex2 >= 0) {
                        // At sentence 0, the previous segment starts at the index CollectionsKt2.l
                        // gives for its sentences. A negative result becomes null, the same value
                        // used when no sentence position is known.
                        int l = CollectionsKt2.l(((AudioQueueItem) ((List) ttsPlayer.segments).get(previousIndex2)).sentences);
                        Integer valueOf = Integer.valueOf(l);
                        if (l < 0) {
                            valueOf = null;
                        }
                        ttsPlayer.playSegmentAt(previousIndex2, valueOf);
                    }
                }
                return unit;
            }
            case 1: {
                AudioPlaybackUiState audioPlaybackUiState2 = (AudioPlaybackUiState) ttsPlayer.mutableState.getValue();
                AudioQueueItem currentItem2 = audioPlaybackUiState2.currentItem();
                int queueIndex2 = audioPlaybackUiState2.currentQueueIndex;
                Integer num2 = audioPlaybackUiState2.currentQueueSentenceIndex;
                List sentences2;
                if (currentItem2 == null || (sentences2 = currentItem2.sentences) == null || sentences2.isEmpty() || num2 == null) {
                    int nextIndex = queueIndex2 + 1;
                    // The upper-bound check keeps playSegmentAt inside segments, so on the last
                    // segment nothing happens.
                    if (nextIndex >= 0 && nextIndex < ((Collection) ttsPlayer.segments).size()) {
                        ttsPlayer.playSegmentAt(nextIndex, null);
                    }
                } else if (num2.intValue() < CollectionsKt2.l(sentences2)) {
                    ttsPlayer.seekTo(num2.intValue() + 1);
                } else {
                    int nextIndex2 = queueIndex2 + 1;
                    if (nextIndex2 >= 0 && nextIndex2 < ((Collection) ttsPlayer.segments).size()) {
                        // Past the end of a segment, the next segment starts at sentence 0 rather
                        // than null.
                        ttsPlayer.playSegmentAt(nextIndex2, 0);
                    }
                }
                return unit;
            }
            case 2: {
                // Step to the next playback speed, wrapping around to 0.5
                float current = ttsPlayer.speed;
                float speed;
                // Each value moves to the next step above it: 1.0 becomes 1.25, 0.6 becomes 0.75,
                // 1.9 becomes 2.0, and 2.0 or more becomes 0.5.
                if (current < 0.75f) {
                    speed = 0.75f;
                } else if (current < 1.0f) {
                    speed = 1.0f;
                } else if (current < 1.25f) {
                    speed = 1.25f;
                } else if (current < 1.5f) {
                    speed = 1.5f;
                } else if (current < 1.75f) {
                    speed = 1.75f;
                } else {
                    speed = 2.0f;
                    if (!(current < 2.0f)) {
                        speed = 0.5f;
                    }
                }
                ttsPlayer.speed = speed;
                MediaPlayer mediaPlayer = ttsPlayer.mediaPlayer;
                if (mediaPlayer != null) {
                    // A failure while setting the player's params is caught and passed to
                    // ResultKt.a, so the speed field and the published state below are still
                    // updated.
                    try {
                        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
                    } catch (Throwable th) {
                        ResultKt.a(th);
                    }
                }
                Dispatcher dispatcher = ttsPlayer.mutableState;
                AudioPlaybackUiState audioPlaybackUiState3 = (AudioPlaybackUiState) dispatcher.getValue();
                // The state is published even when there is no MediaPlayer, so the shown speed
                // always matches the chosen one.
                dispatcher.k(null, AudioPlaybackUiState.copy(audioPlaybackUiState3, null, 0.0f, null, speed, false, 383));
                return unit;
            }
            case 3: {
                // The field flips first, and the published state copies the new value.
                ttsPlayer.continuous = !ttsPlayer.continuous;
                Dispatcher dispatcher2 = ttsPlayer.mutableState;
                dispatcher2.k(null, AudioPlaybackUiState.copy((AudioPlaybackUiState) dispatcher2.getValue(), null, 0.0f, null, 0.0f, ttsPlayer.continuous, 255));
                return unit;
            }
            // Case 4 and the default do the same warm-up, so every classId other than 0 to 3
            // behaves like 4.
            case 4:
                Intrinsics.f("$audioManager", ttsPlayer);
                ttsPlayer.warmUp();
                return unit;
            default:
                Intrinsics.f("$audioManager", ttsPlayer);
                ttsPlayer.warmUp();
                return unit;
        }
    }
}

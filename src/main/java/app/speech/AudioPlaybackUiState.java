/*
 * Immutable snapshot of text-to-speech playback for the UI: status, the text being spoken,
 * progress, an error message, the queue of AudioQueueItem entries with the current item and
 * sentence position, speech rate and the repeat flag. SpeechProgressListener builds one through
 * the masked constructor when an utterance starts. copy$default derives a new state by replacing a
 * few fields and keeping the rest. hasNext and hasPrevious read the queue position and the current
 * item's sentence list to decide whether navigation is possible, and both return false when the
 * queue is empty or the index is out of range.
 */
package app.speech;

import java.util.List;

public final class AudioPlaybackUiState {
    public final PlaybackStatus status;
    public final String currentText;
    public final float progress;
    public final String errorMessage;
    /**
     * List of AudioQueueItem entries, read by currentItem through currentQueueIndex.
     */
    public final List queue;
    /**
     * Position in the queue, -1 by the masked constructor's default; hasNext and hasPrevious treat
     * any value outside 0..size-1 as no navigation.
     */
    public final int currentQueueIndex;
    /**
     * Sentence position inside the current item, or null; navigation treats null as 0.
     */
    public final Integer currentQueueSentenceIndex;
    public final float rate;
    public final boolean repeatCurrent;

    /**
     * status and queue are passed to v7.l_2.f before any field is set; the two strings and the
     * sentence index may be null.
     */
    public AudioPlaybackUiState(PlaybackStatus status, String str, float f, String str2, List list, int i, Integer num, float f2, boolean z) {
        v7.l_2.f("status", status);
        v7.l_2.f("queue", list);
        this.status = status;
        this.currentText = str;
        this.progress = f;
        this.errorMessage = str2;
        this.queue = list;
        this.currentQueueIndex = i;
        this.currentQueueSentenceIndex = num;
        this.rate = f2;
        this.repeatCurrent = z;
    }

    /**
     * Each set bit in i2 replaces the matching argument with a default: 1 gives status Idle, 2
     * null text, 8 null error, 16 the h7.v_2.a list, 32 index -1, 64 null sentence index and 256
     * repeat false. Progress has no argument: bit 4 set gives 0.0f and bit 4 clear gives 1.0f.
     * Rate is always taken as given. Example: mask 12 keeps status, text, queue, indices, rate and
     * repeat, with progress 0.0f and no error.
     */
    public AudioPlaybackUiState(PlaybackStatus playbackStatus, String str, String str2, List list, int i, Integer num, float f, boolean z, int i2) {
        this((i2 & 1) != 0 ? PlaybackStatus.Idle : playbackStatus, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? 0.0f : 1.0f, (i2 & 8) != 0 ? null : str2, (i2 & 16) != 0 ? h7.v_2.a : list, (i2 & 32) != 0 ? -1 : i, (i2 & 64) != 0 ? null : num, f, (i2 & 256) != 0 ? false : z);
    }

    /**
     * For status (1), progress (4), sentence index (64), rate (128) and repeat (256), a set bit in
     * i keeps the old value and a clear bit takes the argument; currentText, errorMessage, queue
     * and queue index are always carried over. Example: i = 1+4+64+256 = 325 keeps everything
     * except rate, which becomes f2.
     */
    public static AudioPlaybackUiState copy$default(AudioPlaybackUiState audioPlaybackUiState, PlaybackStatus playbackStatus, float f, Integer num, float f2, boolean z, int i) {
        PlaybackStatus playbackStatus2 = (i & 1) != 0 ? audioPlaybackUiState.status : playbackStatus;
        String str = audioPlaybackUiState.currentText;
        float f3 = (i & 4) != 0 ? audioPlaybackUiState.progress : f;
        String str2 = audioPlaybackUiState.errorMessage;
        List list = audioPlaybackUiState.queue;
        int i2 = audioPlaybackUiState.currentQueueIndex;
        Integer num2 = (i & 64) != 0 ? audioPlaybackUiState.currentQueueSentenceIndex : num;
        float f4 = (i & 128) != 0 ? audioPlaybackUiState.rate : f2;
        boolean z2 = (i & 256) != 0 ? audioPlaybackUiState.repeatCurrent : z;
        audioPlaybackUiState.getClass();
        v7.l_2.f("status", playbackStatus2);
        v7.l_2.f("queue", list);
        return new AudioPlaybackUiState(playbackStatus2, str, f3, str2, list, i2, num2, f4, z2);
    }

    /**
     * True when the current item has a sentence after the current one, or when the queue index is
     * below the bound h7.o_2.l computes from the queue. Example: an item with 3 sentences at
     * sentence index 1 gives 1 < 2, so true; at sentence index 2 the answer rests on the queue
     * check alone.
     */
    public final boolean hasNext() {
        List list = this.queue;
        if (!list.isEmpty()) {
            int size = list.size();
            int i = this.currentQueueIndex;
            if (i >= 0 && i < size) {
                Integer num = this.currentQueueSentenceIndex;
                // A null sentence index counts as the first sentence.
                int intValue = num != null ? num.intValue() : 0;
                AudioQueueItem currentItem = currentItem();
                List list2 = currentItem != null ? currentItem.sentences : null;
                int size2 = list2 != null ? list2.size() : 0;
                if ((size2 > 0 && intValue < size2 - 1) || i < h7.o_2.l(list)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the current item has sentences and the sentence index is above 0, or when the
     * queue index is above 0. Example: queue index 0 with sentence index 0 returns false; queue
     * index 0 with sentence index 2 and a non-empty sentence list returns true.
     */
    public final boolean hasPrevious() {
        List list = this.queue;
        if (!list.isEmpty()) {
            int size = list.size();
            int i = this.currentQueueIndex;
            if (i >= 0 && i < size) {
                Integer num = this.currentQueueSentenceIndex;
                int intValue = num != null ? num.intValue() : 0;
                AudioQueueItem currentItem = currentItem();
                List list2 = currentItem != null ? currentItem.sentences : null;
                if ((list2 == null || list2.isEmpty() || intValue <= 0) && i <= 0) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the entry at currentQueueIndex through h7.n_2.R; hasNext and hasPrevious handle a
     * null result as an item without sentences.
     */
    public final AudioQueueItem currentItem() {
        return (AudioQueueItem) h7.n_2.R(this.currentQueueIndex, this.queue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioPlaybackUiState)) {
            return false;
        }
        AudioPlaybackUiState other = (AudioPlaybackUiState) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal and 0.0f
        // differs from -0.0f.
        return this.status == other.status && v7.l_2.a(this.currentText, other.currentText) && Float.compare(this.progress, other.progress) == 0 && v7.l_2.a(this.errorMessage, other.errorMessage) && v7.l_2.a(this.queue, other.queue) && this.currentQueueIndex == other.currentQueueIndex && v7.l_2.a(this.currentQueueSentenceIndex, other.currentQueueSentenceIndex) && Float.compare(this.rate, other.rate) == 0 && this.repeatCurrent == other.repeatCurrent;
    }

    @Override
    public final int hashCode() {
        // The null text, null error message and null sentence index each contribute 0.
        int hashCode = this.status.hashCode() * 31;
        String str = this.currentText;
        int combine = j2.b_2.b(this.progress, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.errorMessage;
        int hashOf = A0.H_2.d(this.queue, (combine + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        int combine2 = j2.b_2.c(this.currentQueueIndex, hashOf, 31);
        Integer num = this.currentQueueSentenceIndex;
        return Boolean.hashCode(this.repeatCurrent) + j2.b_2.b(this.rate, (combine2 + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioPlaybackUiState(status=");
        sb.append(this.status);
        sb.append(", currentText=");
        sb.append(this.currentText);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", currentQueueIndex=");
        sb.append(this.currentQueueIndex);
        sb.append(", currentQueueSentenceIndex=");
        sb.append(this.currentQueueSentenceIndex);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", repeatCurrent=");
        return aa.l_2.m(")", sb, this.repeatCurrent);
    }
}

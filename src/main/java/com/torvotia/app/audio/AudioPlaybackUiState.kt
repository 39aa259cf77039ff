/*
 * Holds one immutable snapshot of playback: its status, the queue with the current item and
 * sentence position, rate and repeat flag. Getters derive the busy flag, the current item and
 * sentence, and whether previous or next moves exist.
 */
package com.torvotia.app.audio

data class AudioPlaybackUiState(
    val status: AudioPlaybackStatus = AudioPlaybackStatus.Idle,
    val currentText: String? = null,
    val progress: Float = 0f,
    val errorMessage: String? = null,
    val queue: List<AudioQueueItem> = emptyList(),
    val currentQueueIndex: Int = -1,
    val currentQueueSentenceIndex: Int? = null,
    val rate: Float = 1f,
    val repeatCurrent: Boolean = false
) {
    val isBusy: Boolean get() = status == AudioPlaybackStatus.Loading || status == AudioPlaybackStatus.Playing
    val currentQueueItem: AudioQueueItem? get() = queue.getOrNull(currentQueueIndex)
    /**
     * A null sentence index becomes -1, so getOrNull gives null and currentSentenceText falls back
     * to the whole item text.
     */
    val currentQueueSentence: AudioQueueSentence?
        get() = currentQueueItem?.sentences?.getOrNull(currentQueueSentenceIndex ?: -1)
    val currentSentenceText: String? get() = currentQueueSentence?.text ?: currentQueueItem?.text
    val canGoPrevious: Boolean
        get() {
            // An index outside the queue, including the default -1, disables both moves.
            if (queue.isEmpty() || currentQueueIndex !in queue.indices) return false
            val sentenceIndex = currentQueueSentenceIndex ?: 0
            val currentItem = currentQueueItem
            // A move is possible within the item's sentences when past the first one, otherwise
            // only to an earlier item.
            if (currentItem?.sentences?.isNotEmpty() == true && sentenceIndex > 0) return true
            return currentQueueIndex > 0
        }
    val canGoNext: Boolean
        get() {
            if (queue.isEmpty() || currentQueueIndex !in queue.indices) return false
            val sentenceIndex = currentQueueSentenceIndex ?: 0
            val currentItem = currentQueueItem
            val sentenceCount = currentItem?.sentences?.size ?: 0
            // Example: with three sentences at index 1, this is true since 1 < 2. At index 2 on
            // the last item, it is false.
            return (sentenceCount > 0 && sentenceIndex < sentenceCount - 1) || currentQueueIndex < queue.lastIndex
        }
}

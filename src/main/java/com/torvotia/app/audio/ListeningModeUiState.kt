/*
 * Holds the state of stepping through a word list with repeats, and derives the current word and
 * navigation flags from the list and index.
 */
package com.torvotia.app.audio

import com.torvotia.app.vocabulary.ListeningPlaybackSettings
import com.torvotia.app.vocabulary.VocabularyWordUi

data class ListeningModeUiState(
    val words: List<VocabularyWordUi> = emptyList(),
    val currentIndex: Int = 0,
    val currentRepeat: Int = 0,
    val status: ListeningPlaybackStatus = ListeningPlaybackStatus.Idle,
    val settings: ListeningPlaybackSettings = ListeningPlaybackSettings(),
    val errorMessage: String? = null
) {
    /**
     * Null rather than throwing when the list is empty or the index is out of range.
     */
    val currentWord: VocabularyWordUi?
        get() = words.getOrNull(currentIndex)
    val hasPrevious: Boolean
        get() = currentIndex > 0
    val hasNext: Boolean
        get() = currentIndex < words.lastIndex
}

/*
 * Captures every argument of the word detail sheet, including three Int values. A later call with
 * a Composer and an Int then replays the sheet through invokeWordDetailSheet with the same inputs.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi

// Holds the sheet's arguments so it can be invoked again with a composer.
class WordDetailSheetInvocation(
    private val word: Word,
    private val title: String,
    private val subtitle: String,
    private val entries: List<ReadingFavoriteUi>,
    private val audioState: AudioPlaybackUiState,
    private val onPlaySentence: (String) -> Unit,
    private val onPlayWord: (String) -> Unit,
    private val onSave: (Word, Boolean) -> Unit,
    private val isLoading: Boolean,
    private val tab: WordDetailTab,
    private val isSaved: Boolean,
    private val content: (Boolean, Boolean, String?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Arguments are forwarded by position in declaration order, with this call's Composer and
        // Int appended last. Any change to invokeWordDetailSheet's parameter list must be mirrored
        // both in the constructor and here.
        invokeWordDetailSheet(
            word, title, subtitle, entries, audioState, onPlaySentence, onPlayWord, onSave,
            isLoading, tab, isSaved, content, onDismiss, changed, changed1, changed2, p1, p2)
    }
}

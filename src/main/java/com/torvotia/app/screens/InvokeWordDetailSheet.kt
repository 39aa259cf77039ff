package com.torvotia.app.screens

import androidx.compose.runtime.Composer
import com.torvotia.app.audio.AudioPlaybackUiState
import com.torvotia.app.domain.Word
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * WordDetailSheet as its restart lambda (WordDetailSheetInvocation) calls it, with the composer and flags: title and
 * subtitle are the favorited word and sentence, and onSave gets the word with true to save it, false to remove it.
 * No translator is handed on, so the sheet offers no sentence translation.
 */
@Suppress("UNUSED_PARAMETER")
internal fun invokeWordDetailSheet(
    word: Word, title: String, subtitle: String, entries: List<ReadingFavoriteUi>, audioState: AudioPlaybackUiState,
    onPlaySentence: (String) -> Unit, onPlayWord: (String) -> Unit, onSave: (Word, Boolean) -> Unit, isLoading: Boolean,
    tab: WordDetailTab, isSaved: Boolean, content: (Boolean, Boolean, String?) -> Unit, onDismiss: () -> Unit,
    changed: Int, changed1: Int, changed2: Int, composer: Composer, changedArg: Int,
) = ComposeUiHelpers.compose(composer) {
    WordDetailSheet(word, title, subtitle, entries, audioState, onPlayWord, onPlaySentence, { null }, true,
        { shown, favorite, _ -> onSave(shown, favorite == null) }, onDismiss)
}

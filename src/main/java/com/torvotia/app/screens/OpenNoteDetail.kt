/*
 * Inside a coroutine, takes the note's word from the note or else from the repository, then
 * selects a copy of the note with that word filled in; if no word is found, the selection is left
 * unchanged and a short toast is shown.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the note's word: a note whose word is not cached yet is looked up by id, then by its Korean
 * text; a word found nowhere leaves the selection as it was and says so.
 */
internal fun openNoteDetail(
    scope: CoroutineScope,
    selectedNote: MutableState<WordNoteSummaryUi?>,
    repository: VocabularyRepository,
    context: Context,
    note: WordNoteSummaryUi,
) {
    scope.launch {
        // runCatching turns any exception from lookupWord into null, so a failed lookup shows the
        // same toast as a word that is not found.
        val word = note.word ?: runCatching { repository.lookupWord(note.wordId, note.korean.orEmpty()) }.getOrNull()
        if (word == null) {
            Toast.makeText(context, "本地未找到该单词，请先下载词库", Toast.LENGTH_SHORT).show()
        } else {
            selectedNote.value = note.copy(word = word)
        }
    }
}

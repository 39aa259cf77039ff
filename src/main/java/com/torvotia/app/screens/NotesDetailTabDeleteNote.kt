/*
 * Deletes a word's note in the background. It closes the confirmation dialog first and clears the
 * shown note only after the repository succeeds.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordNoteUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Deletes the word's note after the confirmation; a failure keeps the note and says why. */
internal fun notesDetailTabDeleteNote(
    scope: CoroutineScope,
    repository: VocabularyRepository,
    word: VocabularyWordUi,
    note: MutableState<WordNoteUi?>,
    showDeleteConfirm: MutableState<Boolean>,
    context: Context,
) {
    // The dialog closes at once, before the request starts, so it never stays open while deletion
    // runs.
    showDeleteConfirm.value = false
    scope.launch {
        // On failure the note holder is untouched and the exception message, or a fallback text,
        // is shown as a short toast.
        runCatching { repository.deleteWordNote(word.id) }
            .onSuccess { note.value = null }
            .onFailure { Toast.makeText(context, it.message ?: "删除失败", Toast.LENGTH_SHORT).show() }
    }
}

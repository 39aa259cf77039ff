/*
 * Save handler for the note editor, passed wherever a plain click callback is expected. It reads
 * the draft from editingContent and saves it through the repository on the given scope. isSaving
 * is the only guard against overlapping saves. On success it writes note, isEditing and
 * editingContent back, so the tab switches from editor to note view.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordNoteUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Saves the draft as the word's note. A blank draft is not sent; on success the editor closes with
 * the saved note shown, on failure the editor stays open with the draft.
 */
internal class NotesDetailTabSaveAction(
    private val scope: CoroutineScope,
    private val editingContent: MutableState<String>,
    private val isSaving: MutableState<Boolean>,
    private val repository: VocabularyRepository,
    private val word: VocabularyWordUi,
    private val keyboardController: SoftwareKeyboardController?,
    private val note: MutableState<WordNoteUi?>,
    private val isEditing: MutableState<Boolean>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val content = editingContent.value.trim()
        // The draft is trimmed first, so a whitespace-only draft returns here. A second tap while
        // a save is running is also ignored.
        if (content.isEmpty() || isSaving.value) return
        isSaving.value = true
        scope.launch {
            runCatching { repository.saveWordNote(word.id, content) }
                .onSuccess { saved ->
                    note.value = saved ?: WordNoteUi("", word.id, content, false, null, null)
                    isEditing.value = false
                    // The draft is cleared only on success. On failure the editor keeps the text
                    // for another try.
                    editingContent.value = ""
                    keyboardController?.hide()
                }
                .onFailure { Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show() }
            // This runs after both outcomes, because runCatching keeps the exception from escaping
            // the coroutine.
            isSaving.value = false
        }
    }
}

/*
 * Chooses which note view a lazy list item shows by reading shared state holders in a fixed
 * priority: loading, then editing, then an existing note, then an empty prompt. Editing begins
 * through notesDetailTabBeginEditing, saves through NotesDetailTabSaveAction and is cancelled
 * inline, while delete only raises showDeleteConfirm. Because each branch reads MutableState
 * values during composition, a write to any of them from these callbacks or elsewhere recomposes
 * the item into another branch.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import com.torvotia.app.vocabulary.WordNoteUi
import kotlinx.coroutines.CoroutineScope

class NotesDetailTabItem(
    private val editingContent: MutableState<String>,
    private val isEditing: MutableState<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val note: MutableState<WordNoteUi?>,
    private val isLoading: MutableState<Boolean>,
    private val isSaving: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: VocabularyRepository,
    private val word: VocabularyWordUi,
    private val context: Context,
    private val showDeleteConfirm: MutableState<Boolean>
) {

    @Composable
    fun invoke(item: LazyItemScope) {

        // Order matters: while isLoading is true nothing else shows, even mid-edit, and isEditing
        // is tested before note, so an existing note is hidden while its draft is open.
        when {
            isLoading.value -> {
                WordNoteLoadingView()
            }

            isEditing.value -> {
                // Cancel resets isEditing and clears the draft without touching note. Save gets
                // the same holders, so its writes to note, isEditing or isSaving switch this
                // item's branch.
                WordNoteEditingView(
                    content = editingContent.value,
                    isSaving = isSaving.value,
                    onContentChange = { editingContent.value = it },
                    onCancel = {
                        isEditing.value = false
                        editingContent.value = ""
                        keyboardController?.hide()
                    },
                    onSave = NotesDetailTabSaveAction(
                        scope = scope,
                        editingContent = editingContent,
                        isSaving = isSaving,
                        repository = repository,
                        word = word,
                        keyboardController = keyboardController,
                        note = note,
                        isEditing = isEditing,
                        context = context
                    )
                )
            }

            note.value != null -> {
                // The branch condition has just checked that note.value is non-null, so the !! can
                // only throw if the value changes between these two reads.
                val currentNote = note.value!!
                // onEdit reads note.value again at click time rather than using currentNote, so
                // the editor starts from the latest content, or "" if the note became null.
                WordNoteDisplayView(
                    note = currentNote,
                    onEdit = {
                        notesDetailTabBeginEditing(editingContent, isEditing, note.value?.content ?: "")
                    },
                    onDelete = { showDeleteConfirm.value = true }
                )
            }

            else -> {
                // No initial text is passed here, so the draft starts from
                // notesDetailTabBeginEditing's own default.
                WordNoteEmptyView(
                    onStartWriting = { notesDetailTabBeginEditing(editingContent, isEditing) }
                )
            }
        }
    }
}

/*
 * Sends the edited note to the server in a coroutine on the given scope and changes only the
 * caller's state holders. On success it patches the note list and closes the editor; on failure
 * only the error holder changes.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeNoteListItemUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The edited text of a note in 我的笔记 (through PracticeNoteTextCallback): saved to the server,
 * then the list shows it and the editor closes; a failure leaves the editor open with the message.
 */
fun onPracticeNoteText(
    scope: CoroutineScope,
    client: PracticeClient,
    note: PracticeNoteListItemUi,
    notes: MutableState<List<PracticeNoteListItemUi>>,
    editingNote: MutableState<PracticeNoteListItemUi?>,
    errorMessage: MutableState<String?>,
    text: String,
): Job = scope.launch {
    runCatching { client.updateNote(note.id, text) }
        .onSuccess {
            // Only the entry with the same id is replaced. The list keeps the trimmed text while
            // the server received it untrimmed. An id missing from the list leaves the list
            // unchanged.
            notes.value = notes.value.map { if (it.id == note.id) it.copy(content = text.trim()) else it }
            editingNote.value = null
        }
        .onFailure { errorMessage.value = it.message ?: "笔记保存失败" }
}

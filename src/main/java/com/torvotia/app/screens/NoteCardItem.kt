/*
 * Renders one saved note card as a lazy list row. It picks the note at the given index and
 * connects the card's edit and delete actions to mutable states shared with the enclosing screen.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.PracticeQuestionNoteUi

class NoteCardItem(
    private val items: List<PracticeQuestionNoteUi>,
    private val editingNote: MutableState<PracticeQuestionNoteUi?>,
    private val editingNoteText: MutableState<String>,
    private val showAddInput: MutableState<Boolean>,
    private val noteToDelete: MutableState<PracticeQuestionNoteUi?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the lookup throws.
        val ui = items[index]
        // Edit loads the note and its text into the edit states and closes the add input. Delete
        // only records the note in noteToDelete.
        SavedQuestionNoteCard(
            note = ui,
            onEdit = {
                editingNote.value = ui
                editingNoteText.value = ui.content
                showAddInput.value = false
            },
            onDelete = {
                noteToDelete.value = ui
            }
        )
    }
}

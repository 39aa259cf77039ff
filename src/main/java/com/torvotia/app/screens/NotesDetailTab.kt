/*
 * Loads one word's note and shows it as a single lazy item, with a confirmation dialog for
 * deletion. All UI state lives in remembered holders keyed on the word's id. NotesDetailTabItem
 * receives these holders with the scope, repository and context; it draws the note, the editor or
 * the empty view and writes back to them. Setting showDeleteConfirm brings up the dialog.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/** The note of one word: loads it, then shows it, its editor or the empty view ([NotesDetailTabItem]). */
@Composable
fun NotesDetailTab(word: VocabularyWordUi, repository: VocabularyRepository, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on word.id, so opening another word resets the note, loading, editing, draft and
    // dialog state together, and none of the previous word's values carry over.
    val note = remember(word.id) { mutableStateOf<com.torvotia.app.vocabulary.WordNoteUi?>(null) }
    val isLoading = remember(word.id) { mutableStateOf(true) }
    val isEditing = remember(word.id) { mutableStateOf(false) }
    val isSaving = remember(word.id) { mutableStateOf(false) }
    val editingContent = remember(word.id) { mutableStateOf("") }
    val showDeleteConfirm = remember(word.id) { mutableStateOf(false) }
    LaunchedEffect(word.id) {
        // A load failure and a blank note both end as null, the same as having no note. isLoading
        // is cleared either way.
        note.value = runCatching { repository.loadWordNote(word.id) }.getOrNull()?.takeIf { it.content.isNotBlank() }
        isLoading.value = false
    }
    val tabItem = NotesDetailTabItem(
        editingContent, isEditing, keyboardController, note, isLoading, isSaving, scope, repository, word, context, showDeleteConfirm,
    )
    // The whole tab is a single item, so it scrolls as one block inside the caller's modifier.
    LazyColumn(modifier) { item { tabItem.invoke(this) } }
    if (showDeleteConfirm.value) {
        // The confirm button's action gets the same scope, note holder and dialog flag, so it can
        // close the dialog and clear the shown note.
        TorvotiaAlertDialog(
            onDismissRequest = { showDeleteConfirm.value = false },
            title = { Text("删除笔记") },
            text = { Text("删除后无法恢复，确定删除吗？") },
            dismissButton = { TextButton(onClick = { showDeleteConfirm.value = false }) { Text("取消") } },
            confirmButton = {
                TextButton(onClick = NotesDetailTabDeleteAction(scope, repository, word, note, showDeleteConfirm, context)) {
                    Text("删除", color = TorvotiaColor.error)
                }
            },
        )
    }
}

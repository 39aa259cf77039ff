/*
 * Lists all exam-question notes, with inline editing and deletion. A reload counter drives the
 * LaunchedEffect that fetches notes. loaded and errorMessage together choose between a spinner, an
 * empty state and the list. Two nullable states open the edit dialog and the delete dialog. The
 * list is changed in place after edits and deletes, so it is not refetched.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeNoteListItemUi
import kotlinx.coroutines.launch

/** The notes written on exam questions, newest first: each can be edited or deleted. */
@Composable
fun MyNotesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val client = remember(context) { PracticeClient(context) }
    val scope = rememberCoroutineScope()
    val notes = remember { mutableStateOf<List<PracticeNoteListItemUi>>(emptyList()) }
    val loaded = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Bumping this value restarts the load effect, which is how the retry button works.
    val reloadKey = remember { mutableIntStateOf(0) }
    val editingNote = remember { mutableStateOf<PracticeNoteListItemUi?>(null) }
    val noteToDelete = remember { mutableStateOf<PracticeNoteListItemUi?>(null) }
    // Clears the error before each attempt. A failure leaves loaded unchanged and notes as they
    // were.
    LaunchedEffect(reloadKey.intValue) {
        errorMessage.value = null
        // Sorts on updatedAt, or on createdAt when updatedAt is blank. These are compared as plain
        // strings, so the order follows their text.
        runCatching { client.loadAllNotes() }
            .onSuccess { notes.value = it.sortedByDescending { note -> note.updatedAt.ifBlank { note.createdAt } }; loaded.value = true }
            .onFailure { errorMessage.value = it.message ?: "笔记加载失败" }
    }
    TorvotiaScreen {
        TorvotiaTopBar(title = "我的笔记", onBack = onBack)
        errorMessage.value?.let { message ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, modifier = Modifier.weight(1f), color = TorvotiaColor.error, fontSize = 13.sp)
                // Retry appears only before the first successful load. Later save or delete errors
                // show without it.
                if (!loaded.value) TextButton(onClick = { reloadKey.intValue += 1 }, content = PracticeLibraryScreensLambdas.`lambda-14`)
            }
        }
        when {
            // The spinner shows only while loading with no error. After a failed first load, the
            // else branch draws the still-empty list under the error row.
            !loaded.value && errorMessage.value == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
            }
            // The empty state needs a successful load, so an error is never shown as "no notes".
            loaded.value && notes.value.isEmpty() -> EmptyState("暂无笔记", "练习时可以给题目添加笔记", TorvotiaIcons.note)
            else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Keyed by note id, so edits and deletions update the right cards.
                items(notes.value, key = { it.id }) { note ->
                    TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
                        Row(verticalAlignment = Alignment.Top) {
                            Column(Modifier.weight(1f)) {
                                Text("${note.paperTitle} · 第${note.questionNumber}题", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                                Text(note.content, color = TorvotiaColor.textPrimary, fontSize = 15.sp, modifier = Modifier.padding(top = 4.dp))
                                // Shows only the first ten characters of the timestamp.
                                Text(note.updatedAt.ifBlank { note.createdAt }.take(10), color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                            }
                            IconButton(onClick = { editingNote.value = note }) { EditNoteIcon() }
                            IconButton(onClick = { noteToDelete.value = note }) { DeleteNoteIcon() }
                        }
                    }
                }
            }
        }
    }
    // The edit dialog is open while editingNote is set. Its text is remembered per note id, so
    // opening a different note starts from that note's content.
    editingNote.value?.let { note ->
        val text = remember(note.id) { mutableStateOf(note.content) }
        TorvotiaAlertDialog(
            onDismissRequest = { editingNote.value = null },
            title = { Text("编辑笔记") },
            text = {
                OutlinedTextField(value = text.value, onValueChange = { text.value = it }, modifier = Modifier.fillMaxWidth(),
                    placeholder = PracticeLibraryScreensLambdas.`lambda-7`, minLines = 3)
            },
            confirmButton = {
                Button(
                    onClick = { PracticeNoteTextCallback(scope, client, note, notes, editingNote, errorMessage).invoke(text.value) },
                    enabled = text.value.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
                ) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { editingNote.value = null }, content = PracticeLibraryScreensLambdas.`lambda-6`) },
        )
    }
    // The delete dialog closes before the request is sent. A success removes the note from the
    // local list by id. A failure keeps the note and shows the message in the error row.
    noteToDelete.value?.let { note ->
        TorvotiaAlertDialog(
            onDismissRequest = { noteToDelete.value = null },
            title = PracticeLibraryScreensLambdas.`lambda-4`,
            text = PracticeLibraryScreensLambdas.`lambda-5`,
            confirmButton = {
                TextButton(onClick = {
                    noteToDelete.value = null
                    scope.launch {
                        // Deletes on the server by note id. The list changes only after that call
                        // returns.
                        runCatching { client.deleteNote(note.id) }
                            .onSuccess { notes.value = notes.value.filterNot { it.id == note.id } }
                            .onFailure { errorMessage.value = it.message ?: "删除失败" }
                    }
                }, content = PracticeLibraryScreensLambdas.`lambda-8`)
            },
            dismissButton = { TextButton(onClick = { noteToDelete.value = null }, content = PracticeLibraryScreensLambdas.`lambda-9`) },
        )
    }
}

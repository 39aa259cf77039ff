package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaAlertDialog
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi
import kotlinx.coroutines.launch

/** The notes of one question: add (the + at the top), edit or delete each saved note. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun QuestionNoteSheet(
    question: ExamQuestionUi,
    client: PracticeClient,
    notesByQuestion: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val editingNote = remember { mutableStateOf<PracticeQuestionNoteUi?>(null) }
    val editingNoteText = remember { mutableStateOf("") }
    val showAddInput = remember { mutableStateOf(false) }
    val noteToDelete = remember { mutableStateOf<PracticeQuestionNoteUi?>(null) }
    val notes = notesByQuestion.value[question.id].orEmpty()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("第${question.questionNumber}题 笔记", modifier = Modifier.weight(1f), color = TorvotiaColor.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                IconButton(onClick = {
                    showAddInput.value = !showAddInput.value
                    editingNote.value = null
                    editingNoteText.value = ""
                }) { NoteToggleIcon(showAddInput)() }
            }
            if (showAddInput.value || editingNote.value != null) {
                OutlinedTextField(
                    value = editingNoteText.value,
                    onValueChange = { editingNoteText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("输入笔记内容") },
                    minLines = 3,
                )
                Row {
                    TextButton(onClick = {
                        showAddInput.value = false
                        editingNote.value = null
                    }) { Text("取消", color = TorvotiaColor.textSecondary) }
                    TextButton(onClick = {
                        val content = editingNoteText.value
                        val editing = editingNote.value
                        showAddInput.value = false
                        editingNote.value = null
                        scope.launch {
                            if (editing == null) saveQuestionNote(client, question, content, context, notesByQuestion)
                            else saveQuestionNoteAction(client, question, editing, content, context, notesByQuestion)
                        }
                    }) { Text("保存", color = TorvotiaColor.brandPrimary) }
                }
            }
            LazyColumn {
                if (notes.isEmpty()) {
                    item { EmptyNotesItem() }
                } else {
                    val card = NoteCardItem(notes, editingNote, editingNoteText, showAddInput, noteToDelete)
                    items(
                        count = notes.size,
                        key = NotesItemKeyAt({ it!!.id }, notes),
                        contentType = NotesItemContentTypeAt({ null }, notes),
                    ) { index -> card(this, index) }
                }
            }
        }
    }
    noteToDelete.value?.let { note ->
        TorvotiaAlertDialog(
            onDismissRequest = { noteToDelete.value = null },
            title = { Text("删除笔记") },
            text = { Text("删除后无法恢复") },
            confirmButton = {
                TextButton(onClick = {
                    noteToDelete.value = null
                    scope.launch { deleteQuestionNoteAction(client, note, question, context, notesByQuestion) }
                }) { Text("删除", color = TorvotiaColor.error) }
            },
            dismissButton = { TextButton(onClick = { noteToDelete.value = null }) { Text("取消", color = TorvotiaColor.textSecondary) } },
        )
    }
}

/*
 * Sends an edited note's content to the server and mirrors the outcome in the shared per-question
 * note map. A returned note replaces the old one in place, a null result removes it, and a thrown
 * error only shows a toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi

internal suspend fun saveQuestionNoteAction(
    client: PracticeClient,
    question: ExamQuestionUi,
    note: PracticeQuestionNoteUi,
    content: String,
    context: Context,
    notesByQuestion: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
) {
    val result = runCatching { client.saveQuestionNote(question, note.id, content) }
    if (result.isSuccess) {
        // isSuccess is already checked, so getOrNull gives null only when saveQuestionNote itself
        // returned null.
        val saved = result.getOrNull()
        val current = notesByQuestion.value[question.id].orEmpty()
        // A null result means the server removed the note.
        notesByQuestion.value = if (saved == null) {
            val next = current.filterNot { it.id == note.id }
            if (next.isEmpty()) notesByQuestion.value - question.id else notesByQuestion.value + (question.id to next)
        } else {
            // map keeps each note's position in the list, so the edited note stays where it was.
            notesByQuestion.value + (question.id to current.map { if (it.id == note.id) saved else it })
        }
        Toast.makeText(context, if (saved == null) "笔记已删除" else "笔记已更新", Toast.LENGTH_SHORT).show()
    }
    result.onFailure { error ->
        Toast.makeText(context, error.message ?: "笔记更新失败", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Deletes a note on the server, then updates the per-question note map in local state and shows a
 * toast for success or failure.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi

internal suspend fun deleteQuestionNoteAction(
    client: PracticeClient,
    note: PracticeQuestionNoteUi,
    question: ExamQuestionUi,
    context: Context,
    notesByQuestion: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
) {
    val result = runCatching { client.deleteNote(note.id) }
    if (result.isSuccess) {
        // Runs only after a successful call. Removing the only note of a question drops that
        // question's key instead of storing an empty list.
        val next = notesByQuestion.value[question.id].orEmpty().filterNot { it.id == note.id }
        notesByQuestion.value = if (next.isEmpty()) {
            notesByQuestion.value - question.id
        } else {
            notesByQuestion.value + (question.id to next)
        }
        Toast.makeText(context, "笔记已删除", Toast.LENGTH_SHORT).show()
    }
    result.onFailure { error ->
        Toast.makeText(context, error.message ?: "笔记删除失败", Toast.LENGTH_SHORT).show()
    }
}

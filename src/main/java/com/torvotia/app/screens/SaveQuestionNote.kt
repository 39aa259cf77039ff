/*
 * Saves a new note for a question and, when the client returns one, appends it to that question's
 * list in the shared notes map. A toast reports the outcome.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeQuestionNoteUi

internal suspend fun saveQuestionNote(
    client: PracticeClient,
    question: ExamQuestionUi,
    content: String,
    context: Context,
    notesByQuestion: MutableState<Map<String, List<PracticeQuestionNoteUi>>>,
) {
    runCatching {
        client.saveQuestionNote(question, null, content)
    }.onSuccess { saved ->
        if (saved != null) {
            val currentNotes = notesByQuestion.value[question.id].orEmpty()
            // Assigning a new map instead of mutating in place triggers the state change, and
            // every other question's notes are kept.
            notesByQuestion.value = notesByQuestion.value + (question.id to currentNotes + saved)
            Toast.makeText(context, "笔记已保存", Toast.LENGTH_SHORT).show()
        }
    }.onFailure { throwable ->
        Toast.makeText(context, throwable.message ?: "笔记保存失败", Toast.LENGTH_SHORT).show()
    }
}

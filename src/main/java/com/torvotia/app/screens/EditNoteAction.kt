/*
 * Binds one question to the edit-note callback, giving a no-argument action that passes it on.
 */
package com.torvotia.app.screens

import com.torvotia.app.practice.ExamQuestionUi

internal class EditNoteAction(
    private val onEditNote: (ExamQuestionUi) -> Unit,
    private val question: ExamQuestionUi,
) : () -> Unit {
    override fun invoke() {
        onEditNote(question)
    }
}

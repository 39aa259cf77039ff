/*
 * Links a question's client id and user-data id to its favorite flag and notes.
 */
package com.torvotia.app.practice

data class PracticeQuestionStateUi(
    val clientQuestionId: String,
    val userDataQuestionId: String,
    val isFavorite: Boolean,
    val notes: List<PracticeQuestionNoteUi>
)

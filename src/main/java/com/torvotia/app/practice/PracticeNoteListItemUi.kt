/*
 * Holds one note tied to a question and paper, with the title and question number kept beside the
 * ids.
 */
package com.torvotia.app.practice

data class PracticeNoteListItemUi(
    val id: String,
    val questionId: String,
    val paperId: String,
    val paperTitle: String,
    val questionNumber: Int,
    val content: String,
    val createdAt: String,
    val updatedAt: String,
)

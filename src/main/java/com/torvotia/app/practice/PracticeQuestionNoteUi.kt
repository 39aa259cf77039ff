/*
 * Carries one note on a practice question; either timestamp may be absent.
 */
package com.torvotia.app.practice

data class PracticeQuestionNoteUi(
    val id: String,
    val content: String,
    val createdAt: String? = null,
    val updatedAt: String? = null
)

/*
 * Immutable record of text fields, integer question and minute counts, and a Float progress.
 */
package com.torvotia.app.model

data class ExamPaperUi(
    val id: String,
    val title: String,
    val level: String,
    val sections: String,
    val questions: Int,
    val minutes: Int,
    val progress: Float,
)

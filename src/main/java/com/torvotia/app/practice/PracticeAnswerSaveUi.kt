/*
 * One saved answer with its correctness, time spent, mark flag, answer time and note.
 */
package com.torvotia.app.practice

data class PracticeAnswerSaveUi(
    val answer: String,
    val isCorrect: Boolean,
    val timeSpentSeconds: Int = 0,
    val isMarked: Boolean = false,
    val answeredAt: String? = null,
    val note: String? = null,
)

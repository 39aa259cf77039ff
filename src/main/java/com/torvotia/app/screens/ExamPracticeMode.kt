/*
 * Two practice modes, learning and exam, each carrying the label it shows.
 */
package com.torvotia.app.screens

enum class ExamPracticeMode(
    val label: String,
) {
    Learning("学习"),
    Exam("考试"),
}

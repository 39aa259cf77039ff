/*
 * Learning-mode progress: answers by question id, elapsed seconds, last question and save time.
 */
package com.torvotia.app.practice

data class LearningModeProgressUi(
    val answers: Map<String, PracticeAnswerSaveUi> = emptyMap(),
    val elapsedSeconds: Int = 0,
    val lastQuestionId: String? = null,
    val savedAt: Double? = null,
)

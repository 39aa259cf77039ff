/*
 * Holds today's study figures for display. Every field has a default, so a no-argument instance
 * shows all zeros except a daily target of 30. Being a data class, it is changed through copy().
 */
package com.torvotia.app.vocabulary

data class VocabularyTodayUi(
    val studyMinutes: Int = 0,
    val readingMinutes: Int = 0,
    val newWordsLearned: Int = 0,
    val reviewWordsCompleted: Int = 0,
    val spelledWords: Int = 0,
    val dailyTarget: Int = 30,
    val pendingNewWords: Int = 0,
    val pendingReviewWords: Int = 0,
    val availableNewWords: Int = 0,
    val remainingDueReviewWords: Int = 0,
    val totalCheckedDays: Int = 0,
    val consecutiveDays: Int = 0
)

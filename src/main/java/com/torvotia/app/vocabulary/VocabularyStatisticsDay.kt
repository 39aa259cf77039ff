/*
 * Holds one calendar date's study and reading minutes with new and review word counts.
 */
package com.torvotia.app.vocabulary

import java.time.LocalDate

data class VocabularyStatisticsDay(
    val date: LocalDate,
    val studyMinutes: Int,
    val readingMinutes: Int,
    val newWords: Int,
    val reviewWords: Int
)

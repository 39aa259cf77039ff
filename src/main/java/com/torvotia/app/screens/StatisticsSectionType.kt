/*
 * Statistics sections, each with a storage key and an icon. title builds the heading shown for a
 * section.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.vector.ImageVector
import com.torvotia.app.design.TorvotiaIcons

internal enum class StatisticsSectionType(val storageKey: String, val icon: ImageVector) {
    VocabularyMastery("vocabularyMastery", TorvotiaIcons.barChart),
    StudyDuration("studyDuration", TorvotiaIcons.clock),
    DailyWords("dailyWords", TorvotiaIcons.bookOpen),
    CheckInCalendar("checkInCalendar", TorvotiaIcons.calendar);

    fun title(libraryShortName: String?): String = when (this) {
        // A non-blank library short name is appended in full-width parentheses. A null or blank
        // name falls back to the plain heading.
        VocabularyMastery -> libraryShortName?.takeIf { it.isNotBlank() }?.let { "词汇掌握情况（$it）" } ?: "词汇掌握情况"
        StudyDuration -> "学习时长"
        DailyWords -> "每日学习词汇量"
        CheckInCalendar -> "打卡日历"
    }
}

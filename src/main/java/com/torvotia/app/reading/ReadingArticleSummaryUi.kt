/*
 * Carries an article's list fields without its body text and derives a display title and a
 * Chinese-language difficulty label, using defaults for blank values.
 */
package com.torvotia.app.reading

import java.time.Instant

data class ReadingArticleSummaryUi(
    val id: String,
    val folderId: String,
    val title: String,
    val chineseTitle: String?,
    val difficulty: String,
    val wordCount: Int,
    val duration: String,
    val noteCount: Int,
    val isCompleted: Boolean,
    val isBookmarked: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val lastReadAt: Instant?,
    val folder: ReadingFolderBriefUi? = null,
) {
    /**
     * A blank title uses chineseTitle, and the placeholder name appears only when chineseTitle is
     * null.
     */
    val displayTitle: String
        get() = title.ifBlank { chineseTitle ?: "未命名文章" }

    val difficultyLabel: String
        get() = when (difficulty) {
            "beginner" -> "初级"
            "advanced" -> "高级"
            "intermediate" -> "中级"
            else -> difficulty.ifBlank { "中级" }
        }
}

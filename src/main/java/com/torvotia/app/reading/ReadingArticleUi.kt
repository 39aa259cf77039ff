/*
 * Holds one article with its full content and maps its difficulty code to a display label the same
 * way the summary type does.
 */
package com.torvotia.app.reading

import java.time.Instant

data class ReadingArticleUi(
    val id: String,
    val folderId: String,
    val title: String,
    val chineseTitle: String?,
    val content: String,
    val difficulty: String,
    val wordCount: Int,
    val duration: String,
    val noteCount: Int,
    val isCompleted: Boolean,
    val isBookmarked: Boolean,
    val createdAt: Instant,
    val updatedAt: Instant,
    val lastReadAt: Instant?,
) {
    /**
     * Unknown codes pass through unchanged; only a blank code falls back to the intermediate
     * label.
     */
    val difficultyLabel: String
        get() = when (difficulty) {
            "beginner" -> "初级"
            "advanced" -> "高级"
            "intermediate" -> "中级"
            else -> difficulty.ifBlank { "中级" }
        }
}

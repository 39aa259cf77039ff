/*
 * Holds a parsed book with its chapters and reading progress, and derives a summary that leaves
 * out chapter text and language.
 */
package com.torvotia.app.reading

import java.time.Instant

data class EpubBook(
    val id: String,
    val title: String,
    val author: String?,
    val language: String?,
    val originalFilename: String,
    val coverImagePath: String?,
    val chapters: List<EpubChapter>,
    val createdAt: Instant,
    val updatedAt: Instant,
    val lastReadAt: Instant?,
    val progress: EpubReadingProgress,
) {
    /**
     * Rebuilt on every read, so its counts track the current chapters: with no chapters both
     * counts are 0, and chapters of 120 and 80 characters give 200.
     */
    val summary: EpubBookSummary
        get() = EpubBookSummary(
            id = id,
            title = title,
            author = author,
            originalFilename = originalFilename,
            coverImagePath = coverImagePath,
            chapterCount = chapters.size,
            totalCharacterCount = chapters.sumOf { it.characterCount },
            createdAt = createdAt,
            updatedAt = updatedAt,
            lastReadAt = lastReadAt,
            progress = progress,
        )
}

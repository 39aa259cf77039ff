/*
 * Carries a book's listing fields, with chapter and character totals in place of the chapter list,
 * as built by EpubBook.summary.
 */
package com.torvotia.app.reading

import java.time.Instant

data class EpubBookSummary(
    val id: String,
    val title: String,
    val author: String?,
    val originalFilename: String,
    val coverImagePath: String?,
    val chapterCount: Int,
    val totalCharacterCount: Int,
    val createdAt: Instant,
    val updatedAt: Instant,
    val lastReadAt: Instant?,
    val progress: EpubReadingProgress,
)

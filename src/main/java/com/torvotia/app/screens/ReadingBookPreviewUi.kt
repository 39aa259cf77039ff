/*
 * Display data for a book preview, with progress and last-read time held as preformatted strings.
 */
package com.torvotia.app.screens

internal data class ReadingBookPreviewUi(
    val title: String,
    val author: String,
    val chapters: Int,
    val progress: String,
    val lastRead: String
)

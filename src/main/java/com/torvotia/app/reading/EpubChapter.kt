/*
 * Holds one chapter's text, its source href, a stored length and its position.
 */
package com.torvotia.app.reading

data class EpubChapter(
    val id: String,
    val href: String,
    val title: String,
    val content: String,
    val characterCount: Int,
    val order: Int,
)

/*
 * Holds a generated reading article's titles and body text.
 */
package com.torvotia.app.reading

data class GeneratedReadingArticleUi(
    val koreanTitle: String,
    val chineseTitle: String?,
    val content: String,
) {
    val wordCount: Int
        get() = estimateReadingCharacterCount(content)
    /**
     * Derived from wordCount, so the content is re-estimated on every read.
     */
    val duration: String
        get() = estimateReadingDuration(wordCount)
}

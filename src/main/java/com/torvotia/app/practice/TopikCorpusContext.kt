/*
 * Immutable link from a corpus article to its paper, question group and section.
 */
package com.torvotia.app.practice

data class TopikCorpusContext(
    val articleId: String,
    val articleTitle: String,
    val paperId: String,
    val questionGroupId: String,
    val questionNumber: Int?,
    val sectionType: String,
)

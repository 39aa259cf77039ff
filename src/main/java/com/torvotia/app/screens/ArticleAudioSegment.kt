/*
 * One numbered chunk of article audio text, together with the sentences it contains.
 */
package com.torvotia.app.screens

internal data class ArticleAudioSegment(
    val segmentIndex: Int,
    val text: String,
    val sentences: List<ArticleAudioSentence>,
)

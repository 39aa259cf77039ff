/*
 * One indexed sentence of article audio text, as held in a segment's sentences list.
 */
package com.torvotia.app.screens

internal data class ArticleAudioSentence(
    val sentenceIndex: Int,
    val text: String,
)

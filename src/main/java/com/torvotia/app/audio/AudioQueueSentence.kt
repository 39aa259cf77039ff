/*
 * Pairs a sentence's text with its integer index as an immutable value.
 */
package com.torvotia.app.audio

data class AudioQueueSentence(
    val index: Int,
    val text: String
)

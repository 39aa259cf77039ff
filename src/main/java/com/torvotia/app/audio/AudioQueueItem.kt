/*
 * Describes one queued text, optionally split into positioned sentences.
 */
package com.torvotia.app.audio

data class AudioQueueItem(
    val id: String,
    val text: String,
    val segmentIndex: Int? = null,
    val sentenceIndex: Int? = null,
    val sentences: List<AudioQueueSentence> = emptyList()
)

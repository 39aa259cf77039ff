/*
 * Wraps a reading block with flags marking it as Chinese reference or bilingual Hangul text.
 */
package com.torvotia.app.reading

data class ProcessedReadingBlock(
    val source: ReadingBlock,
    val isChineseReference: Boolean,
    val isBilingualHangul: Boolean,
)

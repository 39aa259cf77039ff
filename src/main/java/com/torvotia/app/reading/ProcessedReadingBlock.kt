package com.torvotia.app.reading

/**
 * Both flags count toward equality alongside block.
 */
data class ProcessedReadingBlock(
    val block: ReadingBlock,
    val isTranslation: Boolean,
    val needsPlaceholder: Boolean,
)

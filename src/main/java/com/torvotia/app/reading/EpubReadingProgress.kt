/*
 * Records a reading position; by default chapter index 0 and offset 0, stamped when created.
 */
package com.torvotia.app.reading

import java.time.Instant

data class EpubReadingProgress(
    val chapterIndex: Int = 0,
    val scrollOffset: Int = 0,
    val updatedAt: Instant = Instant.now(),
)

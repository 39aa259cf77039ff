/*
 * Describes one annotation: its text, optional translation and note, and creation instant.
 */
package com.torvotia.app.reading

import java.time.Instant

data class ReadingAnnotationUi(
    val id: String,
    val text: String,
    val translation: String?,
    val note: String?,
    val createdAt: Instant,
)

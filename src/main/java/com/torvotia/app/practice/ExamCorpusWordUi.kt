/*
 * Immutable record of one corpus entry; only id, korean and createdAt are required, and every
 * other field may be null.
 */
package com.torvotia.app.practice

import java.time.Instant

data class ExamCorpusWordUi(
    val id: String,
    val wordId: String?,
    val korean: String,
    val queriedWord: String?,
    val translation: String?,
    val sentence: String?,
    val note: String?,
    val articleTitle: String?,
    val sectionType: String?,
    val createdAt: Instant,
)

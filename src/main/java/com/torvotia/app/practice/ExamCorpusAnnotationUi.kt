/*
 * Immutable value holding one annotation's text and creation time; translation, note, articleTitle
 * and sectionType may be null.
 */
package com.torvotia.app.practice

import java.time.Instant

data class ExamCorpusAnnotationUi(
    val id: String,
    val text: String,
    val translation: String?,
    val note: String?,
    val articleTitle: String?,
    val sectionType: String?,
    val createdAt: Instant,
)

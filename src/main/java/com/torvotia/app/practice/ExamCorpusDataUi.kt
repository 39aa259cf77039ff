/*
 * Immutable holder for a list of corpus words and a list of annotations.
 */
package com.torvotia.app.practice

data class ExamCorpusDataUi(
    val words: List<ExamCorpusWordUi>,
    val annotations: List<ExamCorpusAnnotationUi>,
)

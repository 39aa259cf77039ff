/*
 * One reading passage line, with an optional translation, question number and underlined phrase.
 */
package com.torvotia.app.practice

data class ReadingContentUi(
    val text: String,
    val translation: String?,
    val questionNumber: Int?,
    val underline: String?,
)

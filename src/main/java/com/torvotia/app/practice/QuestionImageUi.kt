/*
 * Pairs a question number with the URL of its image.
 */
package com.torvotia.app.practice

data class QuestionImageUi(
    val questionNumber: Int,
    val url: String,
)

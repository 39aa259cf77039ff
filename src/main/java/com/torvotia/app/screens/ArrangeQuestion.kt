/*
 * Word-arrangement question holding a sentence, its chinese text and the tokens to put in order.
 */
package com.torvotia.app.screens

internal data class ArrangeQuestion(
    val sentence: String,
    val chinese: String,
    val tokens: List<String>
)

/*
 * Immutable value pairing one line of Korean text with an optional translation.
 */
package com.torvotia.app.practice

data class ExamMaterialTextLineUi(
    /** 韩语原文行。 */
    val korean: String,
    /** 中文释义；无则 null。 */
    val translation: String?,
)

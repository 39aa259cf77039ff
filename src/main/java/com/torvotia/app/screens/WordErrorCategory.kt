/*
 * Each error category pairs a wireValue string with a displayName label.
 */
package com.torvotia.app.screens

enum class WordErrorCategory(
    val wireValue: String,
    val displayName: String,
) {
    Pronunciation("pronunciation", "发音/音变"),
    Definition("definition", "词性/释义"),
    Example("example", "例句/搭配"),
    Related("related", "关联词"),
    Etymology("etymology", "词源/词源类型"),
    Other("other", "其他"),
}

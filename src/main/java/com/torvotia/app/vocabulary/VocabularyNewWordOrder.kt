/*
 * Defines the two ways new words are chosen, each pairing a stored or transmitted wire value with
 * a display title and hint.
 */
package com.torvotia.app.vocabulary

enum class VocabularyNewWordOrder(
    val wireValue: String,
    val title: String,
    val hint: String,
) {
    Sequential(
        wireValue = "sequential",
        title = "顺序学习",
        hint = "新词将按照词库单元分组顺序选取。",
    ),
    Random(
        wireValue = "random",
        title = "乱序学习",
        hint = "新词将从当前词库的未学习单词中随机选取。",
    );

    companion object {
        /**
         * Null or unmatched input, such as "shuffled", falls back to Sequential instead of
         * throwing.
         */
        fun fromWireValue(value: String?): VocabularyNewWordOrder =
            entries.firstOrNull { it.wireValue == value } ?: Sequential
    }
}

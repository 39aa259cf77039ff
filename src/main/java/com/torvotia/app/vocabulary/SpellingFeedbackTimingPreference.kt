/*
 * Defines when spelling results are shown; each option carries a wire string plus a Chinese title
 * and hint.
 */
package com.torvotia.app.vocabulary

enum class SpellingFeedbackTimingPreference(
    val wireValue: String,
    val title: String,
    val hint: String,
) {
    AfterAll(
        wireValue = "after_all",
        title = "全部后",
        hint = "全部后反馈：拼写练习单词全部完成后统一显示结果",
    ),
    AfterEach(
        wireValue = "after_each",
        title = "每题后",
        hint = "每题后反馈：拼写练习单词提交后立即显示正误",
    );

    companion object {
        /**
         * A null or unknown string, such as "after-each", falls back to AfterAll instead of
         * throwing.
         */
        fun fromWireValue(value: String?): SpellingFeedbackTimingPreference =
            entries.firstOrNull { it.wireValue == value } ?: AfterAll
    }
}

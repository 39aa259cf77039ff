/*
 * Lists vocabulary queue modes, each pairing a wire value with a title and a message shown when
 * its queue is empty.
 */
package com.torvotia.app.vocabulary

enum class VocabularyQueueMode(val wireValue: String, val title: String, val emptyTitle: String) {
    New("new", "新词学习", "今日新词已完成"),
    Review("review", "复习单词", "暂无到期复习词"),
    EarlyReview("early_review", "提前复习", "暂无可提前复习词"),
    Mixed("mixed", "单词学习", "暂无学习任务");

    companion object {
        /**
         * Null or unrecognised values resolve to Mixed rather than throwing.
         */
        fun fromWireValue(value: String?): VocabularyQueueMode =
            entries.firstOrNull { it.wireValue == value } ?: Mixed
    }
}

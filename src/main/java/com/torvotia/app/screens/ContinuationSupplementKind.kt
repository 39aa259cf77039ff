/*
 * Extra study batch kinds with titles and unit text, plus a confirmation heading built from a
 * count.
 */
package com.torvotia.app.screens

internal enum class ContinuationSupplementKind(val title: String, val unitText: String) {
    NewWords(title = "继续学习新单词", unitText = "个新词"),
    ReviewWords(title = "继续复习", unitText = "个复习词");

    /**
     * With no else branch, adding a kind breaks compilation until it gets a heading here.
     */
    fun confirmTitle(count: Int): String {
        return when (this) {
            NewWords -> "补充 $count 个新词"
            ReviewWords -> "补充 $count 个复习词"
        }
    }
}

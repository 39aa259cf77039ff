/*
 * Three tabs of the exam corpus screen, each holding the title it shows.
 */
package com.torvotia.app.screens

internal enum class ExamCorpusTab(
    val title: String,
) {
    Words("单词"),
    Sentences("句子"),
    Notes("笔记"),
}

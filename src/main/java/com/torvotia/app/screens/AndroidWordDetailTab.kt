/*
 * Tabs of the word detail screen, each holding only its display title.
 */
package com.torvotia.app.screens

internal enum class AndroidWordDetailTab(val title: String) {
    ExamplesCollocations("例句搭配"),
    RelatedWords("关联词"),
    Corpus("语料"),
    Dictionary("词典"),
    Source("来源"),
    Notes("笔记")
}

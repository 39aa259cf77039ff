/*
 * Lists the word detail tabs in order, each with its label.
 */
package com.torvotia.app.screens

enum class WordDetailTab(val title: String) {
    ExamplesCollocations("例句搭配"),
    RelatedWords("关联词"),
    Corpus("语料"),
    Dictionary("词典"),
    Source("来源"),
    Notes("笔记"),
}

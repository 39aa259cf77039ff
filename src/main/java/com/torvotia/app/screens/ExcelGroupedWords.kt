package com.torvotia.app.screens

/** Parsed words by category, in the order categories first appear; each word keeps its position in [words]. */
internal fun excelGroupedWords(words: List<ExcelParsedWordItem>): List<ExcelWordGroup> =
    words.withIndex()
        .groupBy({ it.value.category.ifBlank { UngroupedCategory } }, { it.index to it.value })
        .map { (category, items) -> ExcelWordGroup(category, items) }

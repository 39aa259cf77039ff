/*
 * Turns the rows of an xlsx sheet into word items: readXlsxRows yields the cell strings,
 * excelColumnMapping finds the columns from the first row, and each data row is then read through
 * that mapping. When the first row is not a recognized header, a fixed three-column layout is
 * assumed and every row counts as data.
 */
package com.torvotia.app.screens

import android.content.Context
import android.net.Uri

/**
 * Reads the picked workbook's first sheet into words. The first row names the columns (as the
 * template does: 韩语, 分类, 词性1/释义1…, 例句1/例句翻译1…, 搭配1/搭配翻译1…); a sheet whose first row
 * names no Korean column is read as Korean, meaning, category from the first row on. Rows without
 * Korean are dropped; a blank category becomes "未分组".
 */
internal fun parseExcelImportFile(context: Context, uri: Uri): List<ExcelParsedWordItem> {
    // A null stream from the resolver raises an error with a message for the user, and use closes
    // the stream after reading.
    val rows = context.contentResolver.openInputStream(uri)?.use(::readXlsxRows) ?: error("无法读取文件")
    if (rows.isEmpty()) return emptyList()
    val header = excelColumnMapping(rows.first())
    // The fallback reads column 0 as Korean, column 1 as the meaning and column 2 as the category;
    // part of speech is -1, which cell turns into blank.
    val mapping = header ?: ExcelColumnMapping(korean = 0, category = 2, definitions = mutableListOf(ExcelDefinitionColumns(-1, 1)))
    val dataRows = if (header != null) rows.drop(1) else rows
    // Returns an empty string for any missing or negative index, so short rows and -1 placeholders
    // read as blank cells.
    fun List<String>.cell(index: Int) = getOrNull(index)?.trim().orEmpty()
    return dataRows.mapNotNull { row ->
        val korean = row.cell(mapping.korean)
        if (korean.isEmpty()) return@mapNotNull null
        // A definition is kept if it has a meaning or a part of speech, while examples and
        // collocations are kept only when they have their Korean side.
        ExcelParsedWordItem(
            korean = korean,
            definitions = mapping.definitions.map { ExcelParsedDefinition(row.cell(it.meaning), row.cell(it.pos)) }
                .filter { it.meaning.isNotEmpty() || it.partOfSpeech.isNotEmpty() },
            examples = mapping.examples.map { ExcelParsedExample(row.cell(it.korean), row.cell(it.chinese)) }.filter { it.korean.isNotEmpty() },
            collocations = mapping.collocations.map { ExcelParsedCollocation(row.cell(it.korean), row.cell(it.chinese)) }.filter { it.korean.isNotEmpty() },
            category = row.cell(mapping.category).ifEmpty { UngroupedCategory },
        )
    }
}

/** [parseExcelImportFile] on this context. */
internal fun Context.parseExcelWords(uri: Uri): List<ExcelParsedWordItem> = parseExcelImportFile(this, uri)

/**
 * The columns a header row names, or null when it names no Korean column. Numbered columns pair in
 * order: the n-th 释义 with the n-th 词性, the n-th 例句 with the n-th 例句翻译.
 */
internal fun excelColumnMapping(header: List<String>): ExcelColumnMapping? {
    val mapping = ExcelColumnMapping()
    val pos = mutableListOf<Int>()
    val meanings = mutableListOf<Int>()
    val exampleKorean = mutableListOf<Int>()
    val exampleChinese = mutableListOf<Int>()
    val collocationKorean = mutableListOf<Int>()
    val collocationChinese = mutableListOf<Int>()
    header.forEachIndexed { index, raw ->
        val name = raw.trim().lowercase()
        // A translation column is recognized by 翻译 or 中文 in its name, so 例句翻译1 goes to the Chinese
        // list and 例句1 to the Korean list.
        val translation = "翻译" in name || "中文" in name
        // Branches are tried in order, so a name that matches several keywords lands in the first:
        // a header containing both 例句 and 释义 counts as an example column.
        when {
            "例句" in name || name.startsWith("example") -> if (translation) exampleChinese += index else exampleKorean += index
            "搭配" in name || name.startsWith("collocation") -> if (translation) collocationChinese += index else collocationKorean += index
            "词性" in name || name.startsWith("pos") || name.startsWith("part of speech") -> pos += index
            "释义" in name || "意思" in name || name.startsWith("meaning") -> meanings += index
            "分类" in name || name == "category" -> mapping.category = index
            // Only the first Korean-like column is taken, and later ones fall through unmatched.
            mapping.korean < 0 && ("韩语" in name || "单词" in name || name == "korean" || name == "word") -> mapping.korean = index
        }
    }
    if (mapping.korean < 0) return null
    // Pairing is by position: with 释义 columns at 2 and 4 and a single 词性 column at 1, the second
    // definition gets pos -1 and reads an empty part of speech.
    meanings.forEachIndexed { i, meaning -> mapping.definitions += ExcelDefinitionColumns(pos.getOrElse(i) { -1 }, meaning) }
    exampleKorean.forEachIndexed { i, korean -> mapping.examples += ExcelExampleColumns(korean, exampleChinese.getOrElse(i) { -1 }) }
    collocationKorean.forEachIndexed { i, korean -> mapping.collocations += ExcelCollocationColumns(korean, collocationChinese.getOrElse(i) { -1 }) }
    return mapping
}

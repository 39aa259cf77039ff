/*
 * Unit tests for the Excel import helpers that need no screen: reading .xlsx rows, mapping a
 * header row to column roles, and choosing and grouping words for auto-matching. Each helper gets
 * a small workbook or list, and its whole output is compared.
 */
package com.torvotia.app.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How sheets are read: the template's columns, header pairing, sheets without a header, bad files. */
@RunWith(RobolectricTestRunner::class)
class ExcelImportRulesTest {
    @Test
    fun templateReadsBackAndItsHeaderPairsNumberedColumns() {
        // The generated template reads back through the same reader: row 0 is its header and row 2
        // holds a sample word.
        val rows = readXlsxRows(generateWordImportTemplateXlsx().inputStream())
        assertEquals(listOf("韩语", "分类", "词性1", "释义1", "词性2", "释义2", "例句1", "例句翻译1", "搭配1", "搭配翻译1"), rows[0])
        assertEquals("먹다", rows[2][0])
        // Numbered headers pair by their number (词性1 with 释义1, 词性2 with 释义2), each pair stored as
        // column indexes.
        val mapping = excelColumnMapping(rows[0])!!
        assertEquals(0, mapping.korean)
        assertEquals(1, mapping.category)
        assertEquals(listOf(ExcelDefinitionColumns(2, 3), ExcelDefinitionColumns(4, 5)), mapping.definitions)
        assertEquals(listOf(ExcelExampleColumns(6, 7)), mapping.examples)
        assertEquals(listOf(ExcelCollocationColumns(8, 9)), mapping.collocations)
        // a meaning column without its part of speech pairs with none
        assertEquals(listOf(ExcelDefinitionColumns(-1, 1)), excelColumnMapping(listOf("单词", "释义"))!!.definitions)
        // Without a recognized header the mapping is null.
        assertNull(excelColumnMapping(listOf("学校", "school")))
    }

    @Test
    fun cellsKeepTheirColumnsAndOnlyXlsxIsRead() {
        // Writes three rows to sheet S; the middle one has only empty cells.
        val rows = readXlsxRows(writeXlsx(listOf(listOf("a", "", "c"), listOf("", ""), listOf("", "b")), "S").inputStream())
        // empty rows are dropped; a missing cell reads as ""
        assertEquals(listOf(listOf("a", "", "c"), listOf("", "b")), rows)
        // Input that is not a workbook fails with a message naming the .xlsx format.
        val error = runCatching { readXlsxRows("not a workbook".byteInputStream()) }.exceptionOrNull()
        assertEquals("不是有效的 Excel (.xlsx) 文件", error?.message)
    }

    @Test
    fun onlyBareHeadwordsAreMatchedAndGroupsKeepPositions() {
        val bare = ExcelParsedWordItem("가다", emptyList(), emptyList(), emptyList(), "第1课")
        val meant = bare.copy(korean = "오다", definitions = listOf(ExcelParsedDefinition("来", "")))
        val blank = bare.copy(korean = " ")
        // Only a word with a non-blank headword and no definitions, examples or collocations
        // qualifies.
        assertTrue(bare.isAutoMatchCandidate)
        assertFalse(meant.isAutoMatchCandidate)
        assertFalse(blank.isAutoMatchCandidate)
        // Groups keep each word's original list index. The word with an empty category lands under
        // UngroupedCategory, after the named group.
        val groups = excelGroupedWords(listOf(bare, meant.copy(category = ""), blank))
        assertEquals(listOf("第1课" to listOf(0, 2), UngroupedCategory to listOf(1)), groups.map { g -> g.category to g.words.map { it.first } })
    }
}

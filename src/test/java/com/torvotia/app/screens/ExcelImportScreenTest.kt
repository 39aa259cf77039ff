/*
 * An end-to-end test of the Excel import screen on a real ComponentActivity, so the document
 * picker goes through Robolectric's activity shadow. The test signs in, creates an empty personal
 * library and writes a workbook by hand. It then answers the picker intent with that file and
 * steps through matching, library choice and import. Finally it checks the saved words through
 * VocabularyRepository. writeWorkbook builds only the zip parts the reader needs, with all text in
 * shared strings.
 */
package com.torvotia.app.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.PersonalLibraryDraft
import com.torvotia.app.vocabulary.VocabularyRepository
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An .xlsx picked through the document picker is parsed, auto-matched and imported. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExcelImportScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    /**
     * An activity rule is used because the picker launch must be caught by shadowOf on this
     * activity.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun pickedWorkbookIsParsedMatchedAndImported() {
        stub.signIn()
        val repository = VocabularyRepository(compose.activity)
        val library = runBlocking { repository.createPersonalLibrary(PersonalLibraryDraft("导入词库", "导入", null)) }
        val file = File(compose.activity.cacheDir, "words.xlsx")
        // The data rows are: a full entry, a bare headword, a row with no Korean, and one with no
        // category.
        writeWorkbook(
            file,
            listOf("韩语", "分类", "词性1", "释义1", "例句1", "例句翻译1"),
            listOf("학교", "第1课", "名", "学校", "학교에 가요.", "去学校。"),
            listOf("가다", "第1课"),
            listOf("", "第2课", "名", "没有韩语的行"),
            listOf("뭐랄까", "", "感", "怎么说呢"),
        )
        var closed = false
        compose.setContent { TorvotiaTheme { ExcelImportScreen(onBack = { closed = true }) } }

        compose.onNodeWithText("选择 Excel 文件").performClick()
        // The click only records the launch; the test checks it is an OPEN_DOCUMENT request and
        // returns the file as its result.
        val picker = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(compose.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("已匹配词典：去")
        // The row without Korean is dropped, leaving 3 parsed words, all selected; the bare 가다 has
        // been matched to a dictionary entry.
        compose.onNodeWithText("共解析 3 个单词，已选择 3 个").assertExists()

        // The first 导入 opens the library choice, where the new library is listed; the second 导入
        // node starts the import.
        compose.onNodeWithText("导入").performClick()
        compose.onNodeWithText("导入词库").assertExists()
        compose.onAllNodesWithText("导入")[1].performClick()
        waitFor("导入完成")
        // One word came from the dictionary match and two were created from their rows.
        compose.onNodeWithText("添加词典单词 1 个\n新建单词 2 个").assertExists()
        compose.onNodeWithText("完成").performClick()
        assertTrue(closed)

        val words = runBlocking { repository.loadPersonalLibraryWords(library.id) }
        // Only the matched 가다 is not user-created, and the row with no category is saved with a
        // null category.
        assertEquals(
            setOf(Triple("가다", "第1课", false), Triple("학교", "第1课", true), Triple("뭐랄까", null, true)),
            words.map { Triple(it.korean, it.category, it.isUserCreated) }.toSet(),
        )
        // The 释义1 column supplies the meaning.
        assertEquals("学校", words.single { it.korean == "학교" }.meaning)
    }

    /** A workbook as spreadsheet programs write it: texts in the shared strings, cells pointing at them. */
    private fun writeWorkbook(file: File, vararg rows: List<String>) {
        // Distinct non-empty texts form the shared-string table, and each cell stores its text's
        // index there.
        val strings = rows.flatMap { it }.filter { it.isNotEmpty() }.distinct()
        val sheet = rows.mapIndexed { r, row ->
            row.mapIndexedNotNull { c, text ->
                if (text.isEmpty()) null else "<c r=\"${'A' + c}${r + 1}\" t=\"s\"><v>${strings.indexOf(text)}</v></c>"
            }.joinToString("", "<row r=\"${r + 1}\">", "</row>")
        }.joinToString("")
        val ns = "http://schemas.openxmlformats.org"
        ZipOutputStream(file.outputStream()).use { zip ->
            fun part(name: String, xml: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(xml.toByteArray())
                zip.closeEntry()
            }
            // The sheet is reached only through the relationship id rId3 and its target path,
            // which the reader has to follow.
            part("xl/workbook.xml", "<workbook xmlns:r=\"$ns/officeDocument/2006/relationships\"><sheets><sheet name=\"S\" sheetId=\"1\" r:id=\"rId3\"/></sheets></workbook>")
            part("xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"rId3\" Target=\"worksheets/words.xml\"/></Relationships>")
            part("xl/sharedStrings.xml", strings.joinToString("", "<sst>", "</sst>") { "<si><t>$it</t></si>" })
            part("xl/worksheets/words.xml", "<worksheet><sheetData>$sheet</sheetData></worksheet>")
        }
    }
}

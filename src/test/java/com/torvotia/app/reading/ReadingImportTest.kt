/*
 * Tests importing files through the reading tab's add menu. The system file picker is replaced by
 * a result registry that answers every launch with a file the test wrote itself. EPUB and PDF
 * files are built in the cache directory and handed to openReadingTabPicking. The UI's reaction is
 * checked, and then the stored data through ReadingClient or EpubLibrary against the stub server.
 * One test skips the picker and imports directly through EpubLibrary, to check that leaving the
 * reader early keeps the saved progress.
 */
package com.torvotia.app.reading

import android.content.Context
import android.net.Uri
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.EpubReadingScreen
import com.torvotia.app.screens.ReadingHomeScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A file picked from the reading tab's add popover — an EPUB is shelved and read, a PDF becomes an article. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingImportTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = readingComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before fun signIn() {
        stub.signIn()
    }

    /** The reading tab, and the EPUB reader once the tab routes to a book; the file picker answers with picked. */
    private fun openReadingTabPicking(picked: File) {
        // Stands in for the activity's result registry: any launched contract, whatever its input,
        // is answered at once with the picked file's URI, so no document UI is needed.
        val picker = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    // Whatever the contract's output type, the URI is delivered as the result, so
                    // this only fits a picker whose result is a single Uri.
                    dispatchResult(requestCode, Uri.fromFile(picked))
                }
            }
        }
        // Keeping the route in Compose state lets a route pushed by the home screen recompose the
        // content into the EPUB reader; any other route keeps the home screen shown.
        var route by mutableStateOf<AppRoute?>(null)
        composeRule.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides picker) {
                TorvotiaTheme {
                    when (val open = route) {
                        is AppRoute.EpubBookReading -> EpubReadingScreen(bookId = open.bookId, initialTitle = open.title, onBack = {})
                        else -> ReadingHomeScreen(onRoute = { route = it }, refreshTrigger = 0, setBottomBarVisible = {})
                    }
                }
            }
        }
        // The add button is tapped only after the folders are loaded; choosing 文件 then launches
        // the stubbed picker, which answers immediately.
        composeRule.waitForText("默认文件夹")
        composeRule.onNodeWithContentDescription("添加文章").performClick()
        composeRule.onNodeWithText("文件").performClick()
    }

    @Test
    fun pickedEpubIsShelvedAndRead() {
        // A minimal EPUB: a mimetype entry, a container pointing at OEBPS/content.opf, and a
        // package with a title, an author and two chapters in spine order.
        val epub = File(context.cacheDir, "small.epub")
        ZipOutputStream(epub.outputStream()).use { zip ->
            fun add(name: String, text: String) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
            add("mimetype", "application/epub+zip")
            add("META-INF/container.xml", """<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""")
            add("OEBPS/content.opf", """<package xmlns="http://www.idpf.org/2007/opf" version="3.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:title>작은 책</dc:title><dc:creator>저자</dc:creator></metadata><manifest><item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="c2.xhtml" media-type="application/xhtml+xml"/></manifest><spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>""")
            add("OEBPS/c1.xhtml", "<html><body><h1>첫 장</h1><p>학교에 갑니다.</p><p>친구를 만나요.</p></body></html>")
            add("OEBPS/c2.xhtml", "<html><body><h1>둘째 장</h1><p>비가 와요.</p></body></html>")
        }
        // The book is shelved under the title from its package metadata, and that title is what
        // the tab lists.
        openReadingTabPicking(epub)
        composeRule.waitForText("작은 책")
        composeRule.onNodeWithText("작은 책").performClick()
        // Opening the book goes through the route state into EpubReadingScreen, which shows the
        // first spine chapter; 下一章 then moves to the second.
        composeRule.waitForText("학교에 갑니다.")
        composeRule.onNodeWithText("첫 장").assertExists()
        composeRule.onNodeWithText("下一章").performClick()
        composeRule.waitForText("비가 와요.")
    }

    @Test
    fun leavingABookWhileItLoadsKeepsItsReadingPosition() {
        // The second chapter repeats one paragraph 20,000 times so that loading it is slow enough
        // to leave the reader mid-load.
        val epub = File(context.cacheDir, "two.epub")
        ZipOutputStream(epub.outputStream()).use { zip ->
            listOf(
                "META-INF/container.xml" to """<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="book.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""",
                "book.opf" to """<package xmlns="http://www.idpf.org/2007/opf" version="3.0"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:title>두 장</dc:title></metadata><manifest><item id="c1" href="c1.xhtml" media-type="application/xhtml+xml"/><item id="c2" href="c2.xhtml" media-type="application/xhtml+xml"/></manifest><spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>""",
                "c1.xhtml" to "<html><body><p>학교에 갑니다.</p></body></html>",
                "c2.xhtml" to "<html><body>${"<p>비가 와요.</p>".repeat(20_000)}</body></html>",
            ).forEach { (name, text) ->
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        val library = EpubLibrary(context)
        // Imports straight through EpubLibrary and stores progress with chapter index 1, the long
        // chapter, so the reader opens into it.
        val id = runBlocking { library.import(Uri.fromFile(epub), "two.epub").id.also { library.updateProgress(it, 1, 0) } }
        // Flipping this state off below removes the reader from the composition.
        var showing by mutableStateOf(true)
        composeRule.setContent { TorvotiaTheme { if (showing) EpubReadingScreen(bookId = id, initialTitle = "두 장", onBack = {}) } }
        // Gone the next frame, while the long book is still loading; a save would have landed within a second.
        showing = false
        // Advancing one frame recomposes without the reader, disposing it while it is still
        // loading.
        composeRule.mainClock.advanceTimeByFrame()
        // The wait is on the real clock, because the loading runs on threads the test clock does
        // not drive.
        Thread.sleep(1_000)
        // The stored chapter index must still be 1 after the reader was disposed.
        assertEquals(1, runBlocking { library.loadBook(id) }.progress.chapterIndex)
    }

    @Test
    fun pickedPdfBecomesAnArticleInTheSelectedFolder() {
        val pdf = File(context.cacheDir, "spring-news.pdf")
        // PDFBox on Android must load its resources before the standard Helvetica font can be
        // used.
        PDFBoxResourceLoader.init(context)
        PDDocument().use { document ->
            val page = PDPage()
            document.addPage(page)
            // Writes one line of text at 72, 700 points on a single page, giving the import
            // extractable text.
            PDPageContentStream(document, page).use { text ->
                text.beginText()
                text.setFont(PDType1Font.HELVETICA, 12f)
                text.newLineAtOffset(72f, 700f)
                text.showText("Seoul welcomes the spring.")
                text.endText()
            }
            document.save(pdf)
        }
        // The picked PDF is imported into the default folder, titled with the file name without
        // its extension.
        openReadingTabPicking(pdf)
        // The home reloads after the import: the default folder now holds two articles.
        composeRule.waitForText("2 篇文章")
        val client = ReadingClient(context)
        // Reads the article back from the server by that title and checks its content carries the
        // PDF's text.
        val id = runBlocking { client.loadFolderArticles("default") }.articles.first { it.title == "spring-news" }.id
        assertTrue(runBlocking { client.loadArticle(id) }.article.content.contains("Seoul welcomes the spring."))
    }
}

/*
 * Loads the new-word queue through the repository to learn its size, then renders the export
 * screen with the PdfDocument shadow installed, so that building a PDF works under Robolectric.
 * Filters are switched in the UI and the export is started. The test then follows the chooser
 * intent started on the application to the send intent inside it, and maps the shared URI back to
 * a file under the cache directory to check its name and its PDF header.
 */
package com.torvotia.app.screens

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Today's learning queue exported as a PDF and handed to the share sheet through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentStandIn::class])
class PdfExportScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun queueIsExportedAndShared() {
        stub.signIn()
        val queue = runBlocking { VocabularyRepository(app).loadSession(VocabularyQueueMode.New) }.words
        compose.setContent { TorvotiaTheme { PdfExportScreen(onBack = {}) } }
        // The summary gives the word count and the page count; the whole queue fits on one page
        // here.
        compose.waitUntil(15_000) { compose.onAllNodesWithText("共${queue.size}词，1页").fetchSemanticsNodes().isNotEmpty() }

        // nothing of today's queue is learned yet
        compose.onNodeWithText("已学习").performScrollTo().performClick()
        compose.onNodeWithText("共0词，1页").assertExists()
        compose.onNodeWithText("生成并分享").assertIsNotEnabled()
        compose.onNodeWithText("全部").performScrollTo().performClick()
        // Picks the dictation layout; its label has to show up in the exported file name, checked
        // below.
        compose.onNodeWithText("默写韩语").performScrollTo().performClick()
        compose.onNodeWithText("生成并分享").performClick()

        // peekNextStartedActivity waits without consuming; the next line pops the chooser.
        compose.waitUntil(15_000) { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload is deprecated on newer APIs, hence the suppression
        // here and below.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.torvotia.app.fileprovider", uri.authority)
        // The test looks for the URI's last path segment as a file name inside
        // cacheDir/pdf_exports.
        val file = File(File(app.cacheDir, "pdf_exports"), uri.lastPathSegment!!)
        assertTrue(file.name.contains("默写韩语") && file.length() > 0)
        // A PDF file begins with the bytes %PDF; mapping the first four bytes to chars reads them.
        assertEquals("%PDF", file.readBytes().take(4).map { it.toInt().toChar() }.joinToString(""))
    }
}

/*
 * Drives the data-management screen against the stub server and the app database singleton. It
 * checks three things: a full library download followed by an incremental sync, clearing learning
 * progress both locally and on the server, and clearing the audio cache. The UI tests sign in
 * through the class-wide StubServerRule and seed or wipe local rows through the DAO. They then set
 * DataManagementScreen as content, tap a row and wait for that row's result message. The row and
 * waitForText helpers scroll the screen's one scrollable list so that rows below the fold can be
 * reached. The speech test skips the screen and calls AudioPlaybackManager and
 * DataManagementClient directly.
 */
package com.torvotia.app.profile

import android.content.Context
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.data.DataManagementClient
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.domain.DailyLearningMark
import com.torvotia.app.screens.DataManagementScreen
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Download all libraries, incremental sync, clearing the learning progress and the audio cache (which speech fills). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DataManagementTest {
    companion object {
        /**
         * As a ClassRule, the stub server starts once for the whole class rather than once per
         * test.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
        /**
         * The library whose words the sync test counts, edits and removes; its word ids take the
         * form topik1-001 to topik1-040.
         */
        private const val LIBRARY = "topik1"
    }

    @get:Rule val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * getInstance hands back the shared database, so each test wipes or deletes the rows it
     * depends on before acting.
     */
    private val database = TorvotiaDatabase.getInstance(context)
    private val dao = database.dataManagementDao()

    /** The list item with this text, scrolled into view. */
    private fun row(text: String): SemanticsNodeInteraction {
        // performScrollToNode works on the single node that has a scroll action, so the screen
        // must show exactly one scrollable list; the text is looked up only after it has been
        // scrolled into view.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        return compose.onNodeWithText(text)
    }

    /**
     * row throws while the text is absent, so runCatching turns each attempt into a boolean to
     * poll; waitUntil fails the test after 20 seconds.
     */
    private fun waitForText(text: String) = compose.waitUntil(20_000) { runCatching { row(text) }.isSuccess }

    /**
     * The button is matched only inside a dialog, so a row or label carrying the same text outside
     * it is never clicked.
     */
    private fun confirm() = compose.onNode(hasText("确认清除") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    @Test
    fun downloadsEveryLibraryThenSyncsOnlyWhatChanged() = runBlocking {
        stub.signIn()
        // Both libraries are deleted first, so the counts asserted after the download come only
        // from what the server sent.
        listOf(LIBRARY, "yonsei-1").forEach { dao.deleteWordsForLibrary(it) }
        compose.setContent { TorvotiaTheme { DataManagementScreen(onBack = {}) } }
        row("更新词库数据").performClick()
        waitForText("词库数据已更新")
        // The server holds 40 words for the first library and 36 for the second; pairing the two
        // counts checks both in one assertion.
        assertEquals(40 to 36, dao.countWordsForLibrary(LIBRARY) to dao.countWordsForLibrary("yonsei-1"))

        // On the server one word changes and one goes; here a word is edited that the server did not touch.
        val vocabulary = stub.server.store().vocabulary()
        // The server-side edit gives the first word a new pronunciation, which the second sync
        // must carry into the local row.
        vocabulary.putWord(LIBRARY, vocabulary.words(LIBRARY)[0].apply { addProperty("pronunciation", "[가다]") })
        vocabulary.removeWord(LIBRARY, "topik1-040")
        // This local edit touches a word the server left alone; the sync must keep it, which shows
        // that only changed entries are replaced.
        val local = dao.listWords(1000).first { it.id == "topik1-002" }
        dao.upsertWords(listOf(local.copy(pronunciation = "本机")))

        row("更新词库数据").performClick()
        // Waits for the removal to reach the local table: 40 words minus topik1-040 leaves 39. The
        // success text from the first sync may still be on screen, so waiting for the text alone
        // would not prove that the second sync finished.
        compose.waitUntil(20_000) { runBlocking { dao.countWordsForLibrary(LIBRARY) } == 39 }
        waitForText("词库数据已更新")
        val words = dao.listWords(1000).filter { it.libraryId == LIBRARY }.associateBy { it.id }
        assertEquals("[가다]" to "本机", words.getValue("topik1-001").pronunciation to words.getValue("topik1-002").pronunciation)
        // The stored library version must have advanced to 3, showing that the metadata is
        // refreshed along with the words.
        assertEquals(3, dao.getLibraryMetadata(LIBRARY)?.version)
    }

    @Test
    fun clearsTheLearningProgressHereAndOnTheServer() = runBlocking {
        stub.signIn()
        // The wipe runs on its own thread and is joined, so it has finished before the repository
        // prepares its library.
        kotlin.concurrent.thread { database.clearAllTables() }.join()
        val vocabulary = VocabularyRepository(context)
        vocabulary.prepareCurrentVocabularyLibrary()
        val session = vocabulary.loadSession(VocabularyQueueMode.New)
        // Two new words are marked Recognized, which counts as two learned in the library and two
        // new words today.
        session.activeWords.take(2).forEach {
            vocabulary.recordMark(it, session.libraryId, session.queueMode, session.sessionId, 0, emptyList(), DailyLearningMark.Recognized)
        }
        assertEquals(2 to 2, vocabulary.loadHome().let { it.learnedInLibrary to it.today.newWordsLearned })
        compose.setContent { TorvotiaTheme { DataManagementScreen(onBack = {}) } }

        row("清除学习进度").performClick()
        confirm()
        // The reported count of 2 matches the two recordMark calls, because the tables were empty
        // before them.
        waitForText("学习进度已清除，本地删除 2 条记录")
        // The home reads the server's progress again: nothing learned.
        assertEquals(0 to 0, vocabulary.loadHome().let { it.learnedInLibrary to it.today.newWordsLearned })
    }

    @Test
    fun speechIsSynthesizedIntoTheAudioCacheAfterItWasCleared() {
        val speech = AudioPlaybackManager.getInstance(context)
        // The first fetch fills the cache, so the clear below has a file to remove.
        speech.cachedOrFetchAudio("안녕하세요", AudioPlaybackManager.KoreanVoice)
        runBlocking { DataManagementClient(context).clearAudioCache() }
        val audio = speech.cachedOrFetchAudio("감사합니다", AudioPlaybackManager.KoreanVoice)
        // A clip must still be produced after the cache was removed; its first four bytes form the
        // RIFF container header of a synthesized file.
        assertEquals("RIFF", audio.readBytes().decodeToString(0, 4))
    }

    @Test
    fun clearsTheAudioCache() {
        // 1536 plus 512 bytes gives 2048, which the screen shows as 2.0 KB; one file sits in
        // cacheDir and one in filesDir, and the message counts both.
        File(context.cacheDir, "AudioCache").apply { mkdirs() }.resolve("a.mp3").writeBytes(ByteArray(1536))
        File(context.filesDir, "AudioCache").apply { mkdirs() }.resolve("b.mp3").writeBytes(ByteArray(512))
        compose.setContent { TorvotiaTheme { DataManagementScreen(onBack = {}) } }

        row("清除音频缓存").performClick()
        confirm()
        waitForText("已清除 2 个音频缓存文件（2.0 KB）")
        // Only the cacheDir folder is checked for removal.
        assertFalse(File(context.cacheDir, "AudioCache").exists())
    }
}

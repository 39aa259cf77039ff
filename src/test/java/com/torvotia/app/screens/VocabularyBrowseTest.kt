/*
 * Checks the vocabulary browsing screens against a stub server that is shared by the class, with a
 * fresh user and an emptied local database in each test. Most tests sign in, prepare the current
 * library through the repository and then compose one screen. They drive that screen by text, and
 * check the outcome through a callback, through the repository or through the stub server's store.
 * The membership tests change the user's record in the store and, where needed, refetch the
 * profile before the picker opens, so the client knows the user's membership when it decides
 * whether a library is locked.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.auth.AuthClient
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.domain.WordFamiliarity
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Library picker (and its membership lock), word search, word list, word detail, error report. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp")
class VocabularyBrowseTest {
    companion object {
        /**
         * Static, so one stub server runs for the whole class while each test signs in its own
         * user.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()

    /** One device, one user at a time: the local cache starts empty for each test's new user. */
    @Before
    fun emptyCache() = kotlin.concurrent.thread { TorvotiaDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
    /**
     * Built when the test instance is created, which is after Robolectric has set up the
     * application context.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val repository = VocabularyRepository(context)

    /**
     * Polls up to ten seconds for a node with exactly this text, because the screens load
     * asynchronously.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Composes the library picker with the given subscription and close callbacks, so a test can
     * see which one fired.
     */
    private fun picker(onSubscription: () -> Unit = {}, onClose: () -> Unit = {}) =
        compose.setContent {
            TorvotiaTheme {
                VocabularyLibraryPickerScreen(onBack = {}, onClose = onClose, onOpenSubscription = onSubscription, onOpenPersonalLibrary = {})
            }
        }

    @Test
    fun freeUserIsSentToSubscriptionForAMembersLibrary() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        var subscription = false
        picker(onSubscription = { subscription = true })
        waitForText("延世韩国语 1")
        compose.onNodeWithText("延世韩国语 1").performClick()
        assertTrue(subscription)
        // The server keeps the lock too: the choice is not taken.
        assertFalse(runBlocking { repository.selectLibrary("yonsei-1") }.remoteSynced)
    }

    @Test
    fun memberSwitchesToATextbookLibrary() {
        val email = stub.signIn().email!!
        // The user is made a member directly in the server's store, with an expiry far in the
        // future.
        stub.server.store().userByEmail(email).apply {
            isPremium = true
            premiumMembership = "plus"
            premiumExpiresAt = "2099-01-01T00:00:00Z"
        }
        // The profile must be refetched before the picker opens, or the client would still treat
        // the user as free and lock the library.
        runBlocking { AuthClient(context).fetchProfile() }
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        var closed = false
        picker(onClose = { closed = true })
        waitForText("延世韩国语 1")
        compose.onNodeWithText("延世韩国语 1").performClick()
        compose.onNodeWithText("开始学习").performClick()
        // Selection finishes asynchronously, so the test waits until the picker calls its close
        // callback before it reads the repository.
        compose.waitUntil(10_000) { closed }
        val home = runBlocking { repository.loadHome() }
        assertEquals("yonsei-1", home.library?.id)
        // After the switch, the home reports the new library and its 36 words.
        assertEquals(36, home.totalInLibrary)
    }

    @Test
    fun searchFindsByMeaningAndOpensTheDetail() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        compose.setContent { TorvotiaTheme { WordSearchScreen(onBack = {}) } }
        // The query is a Chinese meaning, not Korean; the result 싸다 shows that search matches
        // definitions.
        compose.onNode(hasSetTextAction()).performTextInput("便宜")
        waitForText("싸다")
        compose.onNodeWithText("싸다").performClick()
        waitForText("单词纠错")
        // Related words are on their own tab in the detail, which lists 비싸다 for 싸다.
        compose.onNodeWithText("关联词").performClick()
        compose.onNodeWithText("비싸다").assertExists()
        // The word is remembered as a search term.
        assertEquals(listOf("便宜"), loadSearchHistory(context))
    }

    @Test
    fun wordDetailFromTheListReportsAnError() {
        // The user id is kept so the report can be read back from the server's store for this
        // user.
        val userId = stub.signIn().userId
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        compose.setContent { TorvotiaTheme { WordListScreen(mode = VocabularyWordListMode.Browse, onBack = {}, onStartListening = {}) } }
        waitForText("가다")
        compose.onNodeWithText("가다").performClick()
        waitForText("单词纠错")
        compose.onNodeWithText("单词纠错").performClick()
        waitForText("提交报错")
        // Choosing this category and submitting stores the report under the category "definition",
        // as the assertion below expects.
        compose.onNodeWithText("词性/释义").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("释义不完整")
        compose.onNodeWithText("提交报错").performClick()
        waitForText("报错已提交")
        // Reads the user's stored reports, with an empty list when none were stored.
        val reports = stub.server.store().userById(userId).state<MutableList<JsonObject>>("errorReports") { mutableListOf() }
        // Exactly one report, for 가다 (topik1-001), in the definition category.
        assertEquals(listOf("topik1-001/definition"), reports.map { it.get("wordId").asString + "/" + it.get("errorCategory").asString })
    }

    @Test
    fun listeningSelectionHandsOnTheWordsInPickedOrder() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        var played: List<String> = emptyList()
        compose.setContent {
            TorvotiaTheme { WordListScreen(mode = VocabularyWordListMode.ListeningSelection, onBack = {}, onStartListening = { played = it.map { w -> w.korean } }) }
        }
        waitForText("먹다")
        // Only the checkboxes are toggleable. Index 0 is 가다 and index 2 is 먹다, as the played list
        // below shows.
        val boxes = compose.onAllNodes(androidx.compose.ui.test.isToggleable())
        boxes[2].performClick()
        boxes[0].performClick()
        // The button label counts the picked words: two taps give (2).
        compose.onNodeWithText("开始播放（2）").performClick()
        // Playback follows the order of the taps, not list order: 먹다 was picked first, then 가다.
        assertEquals(listOf("먹다", "가다"), played)
    }

    @Test
    fun markingMasteredSchedulesThroughTheRepository() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        compose.setContent { TorvotiaTheme { WordListScreen(mode = VocabularyWordListMode.Browse, onBack = {}, onStartListening = {}) } }
        waitForText("가다")
        compose.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
        compose.onNodeWithText("标为已掌握（1）").performClick()
        waitForText("已将 1 个单词标为已掌握，可在「已掌握」中查看")
        // The mark is read back through the repository, not the screen.
        val word = runBlocking { repository.currentLibraryWords() }.first { it.korean == "가다" }
        assertEquals(WordFamiliarity.Mastered, word.familiarity)
        // A word marked mastered is next due more than seven days from today.
        assertTrue(word.progress.nextReviewDate!!.isAfter(java.time.LocalDate.now().plusDays(7)))
    }
}

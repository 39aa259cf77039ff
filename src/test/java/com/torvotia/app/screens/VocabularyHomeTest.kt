/*
 * Covers startup preparation of the default library, the vocabulary home tab, learning settings
 * and personal libraries, all against a stub server shared by the class. Each test gets a fresh
 * user and an emptied local database, then calls `prepareCurrentVocabularyLibrary` before anything
 * else, because the home screen, settings and sessions all read that prepared library. UI tests
 * record routes or close callbacks in local variables. Results are then read back through the
 * repository, so the pending new-word count can be checked against the daily target.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.database.TorvotiaDatabase
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.PersonalLibraryDraft
import com.torvotia.app.vocabulary.PersonalWordDefinitionDraft
import com.torvotia.app.vocabulary.PersonalWordDraft
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.createWordInPersonalLibrary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Startup preparation, the vocabulary tab, learning settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VocabularyHomeTest {
    companion object {
        /**
         * Static, so the stub server is shared by all tests while each test signs in anew.
         */
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()

    /** One device, one user at a time: the local cache starts empty for each test's new user. */
    @Before
    fun emptyCache() = kotlin.concurrent.thread { TorvotiaDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()
    /**
     * Built when the test instance is created, after Robolectric has set up the application
     * context.
     */
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    @Test
    fun startupPreparesTheDefaultLibrary() {
        stub.signIn()
        // Preparing returns the home state directly, so no separate loadHome call is needed here.
        val home = runBlocking { repository.prepareCurrentVocabularyLibrary() }
        assertEquals("topik1", home.library?.id)
        assertEquals(40, home.totalInLibrary)
        // With the default daily target of 30, thirty of the 40 words are pending as today's new
        // words.
        assertEquals(30, home.today.pendingNewWords)
        // All 40 words of the library are available locally once preparation returns.
        assertEquals(40, runBlocking { repository.currentLibraryWords() }.size)
    }

    @Test
    fun homeTabOpensTodaysNewWords() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        var route: AppRoute? = null
        compose.setContent { TorvotiaTheme { VocabularyHomeScreen(onRoute = { route = it }, refreshTrigger = 0) } }
        // Waits for the home screen's asynchronous load; the button carries the pending count in
        // its label.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("学习新词 30")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("TOPIK 初级词汇").assertExists()
        compose.onNodeWithText("学习新词 30").performClick()
        // Tapping a home button does not navigate; it hands a route to onRoute, which the test
        // records.
        assertEquals(AppRoute.WordLearning(VocabularyQueueMode.New), route)
        compose.onNodeWithText("切换词库").performClick()
        assertEquals(AppRoute.LibraryPicker, route)
    }

    @Test
    fun learningSettingsSaveTheDailyTarget() {
        stub.signIn()
        runBlocking { repository.prepareCurrentVocabularyLibrary() }
        var closed = false
        compose.setContent { TorvotiaTheme { LearningSettingsScreen(onBack = { closed = true }) } }
        // "30 个" is the default shown while loading; "保存" (not "保存中") means the stored settings are in.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("保存")).fetchSemanticsNodes().isNotEmpty() }
        // Opens the target choices, picks 20 and saves.
        compose.onNodeWithText("30 个").performClick()
        compose.onNodeWithText("20").performClick()
        compose.onNodeWithText("保存").performClick()
        // Saving closes the screen through onBack, so the test waits for that before it reads the
        // repository.
        compose.waitUntil(10_000) { closed }
        assertEquals(20, runBlocking { repository.loadLearningSettings() }.dailyTarget)
        // The pending new-word count on the home follows the saved target: 20, not 30.
        assertEquals(20, runBlocking { repository.loadHome() }.today.pendingNewWords)
    }

    @Test
    fun aPersonalLibraryGivesItsOwnWordsToLearn() = runBlocking {
        stub.signIn()
        repository.prepareCurrentVocabularyLibrary()
        // A new personal library starts with no words; one existing library word and one created
        // word are then added to it.
        val library = repository.createPersonalLibrary(PersonalLibraryDraft("我的生词本", "生词", null))
        repository.addWordsToPersonalLibrary(library.id, listOf("topik1-003"))
        repository.createWordInPersonalLibrary(library.id, PersonalWordDraft("뭐랄까", listOf(PersonalWordDefinitionDraft("怎么说呢", "感")), emptyList(), emptyList(), emptyList(), emptyList()))
        repository.selectLibrary(library.id)
        // After the library is selected, only its own two words are pending.
        assertEquals(2, repository.loadHome().today.pendingNewWords)
        val words = repository.loadSession(VocabularyQueueMode.New).words
        // The added word (먹다, topik1-003) comes before the created one, and both belong to the
        // personal library, not to topik1.
        assertEquals(listOf("먹다" to library.id, "뭐랄까" to library.id), words.map { it.korean to it.libraryId })
        // The created word's meaning is taken from its definition draft.
        assertEquals("怎么说呢", words[1].meaning)
    }
}

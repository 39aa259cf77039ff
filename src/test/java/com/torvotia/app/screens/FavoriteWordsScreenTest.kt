/*
 * Checks the favorite words screen against favorites saved on the stub server. Three words from
 * the topik1 library are saved, one through the repository and two through the batch request
 * helper. The screen then lists them, opens one and removes one. The repository then removes
 * another alongside an unknown id.
 */
package com.torvotia.app.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.VocabularyLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.addVocabularyFavoritesRequest
import com.torvotia.app.vocabulary.removeVocabularyFavorites
import com.torvotia.app.vocabulary.wordsForLibrary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Saved words listed with their meanings, one opened and one removed; batch save and removal. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavoriteWordsScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val repository = VocabularyRepository(ApplicationProvider.getApplicationContext())

    @Test
    fun favoritesAreListedOpenedAndRemoved() {
        stub.signIn()
        // The first three words of the topik1 library serve as test data.
        val words = runBlocking { repository.wordsForLibrary(VocabularyLibraryUi("topik1", "TOPIK", "TOPIK", "", "", 0, false)) }.take(3)
        runBlocking {
            repository.addVocabularyFavorites(words.take(1))
            // The batch request returns how many words it saved: 2.
            assertEquals(2, addVocabularyFavoritesRequest(repository, words.drop(1)))
        }
        compose.setContent { TorvotiaTheme { FavoriteWordsScreen(onBack = {}) } }
        // Waits until the third word shows, so the list has loaded.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(words[2].korean).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("共3个").assertExists()
        compose.onNodeWithText(words[1].meaning).assertExists()

        // Tapping a word opens its details with the example sentence, and 关闭 closes them.
        compose.onNodeWithText(words[0].korean).performClick()
        compose.onNodeWithText(words[0].example).assertExists()
        compose.onNodeWithText("关闭").performClick()
        // Removing the first row needs confirming with 确定, and the count drops to 2 once the
        // server is done.
        compose.onAllNodesWithContentDescription("取消收藏")[0].performClick()
        compose.onNodeWithText("确定").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("共2个").fetchSemanticsNodes().isNotEmpty() }

        val left = runBlocking { repository.loadVocabularyFavorites() }.items
        assertEquals(2, left.size)
        // The unknown id counts for nothing, so only one removal is reported, leaving the second
        // favorite alone.
        assertEquals(1, runBlocking { repository.removeVocabularyFavorites(listOf(left[0].wordId!!, "unknown")) })
        assertEquals(listOf(left[1].wordId), runBlocking { repository.loadVocabularyFavorites() }.items.map { it.wordId })
    }
}

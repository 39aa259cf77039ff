/*
 * Exercises the article reader against the stub server: favoriting and translating paragraphs,
 * looking up tapped words, the sentence loop of spoken audio, and reporting reading time once the
 * screen leaves composition. Each test opens either a seeded article or a short article it saves
 * through ReadingClient. It then acts on the UI and reads the outcome back through the same
 * client. signIn runs before every test and also nulls the reading-duration tracker singleton by
 * reflection, so time counted under one test's application never carries into another.
 */
package com.torvotia.app.reading

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackStatus
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.screens.ArticleReadingScreen
import com.torvotia.app.testing.StubServerRule
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/** Reading an article (favorite, paragraph translation), the word card, reading time. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleReadingTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val composeRule = readingComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val client = ReadingClient(context)

    @Before fun signIn() {
        stub.signIn()
        // The tracker is a process-wide singleton, while each Robolectric test has its own application.
        ReadingDurationTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * A compose rule accepts setContent only once per test, so each test opens a single article.
     */
    private fun open(articleId: String, title: String) = composeRule.setContent {
        TorvotiaTheme { ArticleReadingScreen(articleId = articleId, title = title, onBack = {}) }
    }

    @Test
    fun favoritesAndTranslatesAParagraphIntoTheArticle() {
        open("seed-article-school", "학교 생활")
        // The Chinese paragraph after the first Korean one is that paragraph's translation; only the
        // last paragraph, which has none, offers "翻译".
        composeRule.waitForText("我每天早上去学校。和朋友一起学习。")
        composeRule.onNodeWithContentDescription("收藏文章").performClick()
        // The favorite is checked in the server's list, since the icon can change before the
        // request has finished.
        composeRule.waitUntil(10_000) { runBlocking { client.loadFavoriteArticles() }.any { it.id == "seed-article-school" } }

        composeRule.onNodeWithText("翻译").performClick()
        composeRule.waitForText("图书馆", substring = true)
        val saved = runBlocking { client.loadArticle("seed-article-school") }.article.content
        // The translation is written into the article content after the Korean paragraph it
        // belongs to, so it must appear at a higher index.
        assertTrue(saved, saved.contains("图书馆") && saved.indexOf("图书馆") > saved.indexOf("점심에는"))
    }

    @Test
    fun tappedWordIsLookedUpThroughItsLemma() {
        val id = runBlocking { client.saveArticle("default", "단어", null, "학교에 갑니다.", "beginner") }
        open(id, "단어")
        composeRule.waitForText("학교에 갑니다.")
        // A tap 8 pixels in from the left edge at mid-height lands on the first word of the line.
        composeRule.onNodeWithText("학교에 갑니다.").performTouchInput { click(Offset(8f, centerY)) }
        // The card resolves the inflected word to its dictionary form, so the meaning of that form
        // appears.
        composeRule.waitForText("学校")
        composeRule.onNodeWithText("查看详细释义").assertExists()
    }

    @Test
    fun wordWithoutPronunciationIsRomanizedOnTheCard() {
        // This conjugated word has no stored pronunciation, so the card has to show a romanized
        // reading.
        val id = runBlocking { client.saveArticle("default", "단어", null, "넣었어요.", "beginner") }
        open(id, "단어")
        composeRule.waitForText("넣었어요.")
        composeRule.onNodeWithText("넣었어요.").performTouchInput { click(Offset(8f, centerY)) }
        composeRule.waitForText("neohda") // 넣다: a final ㅎ is the 28th final
    }

    @Test
    fun eachCandidateOfATappedWordIsFavoritedOnItsOwn() {
        val id = runBlocking { client.saveArticle("default", "단어", null, "공부했습니다.", "beginner") }
        open(id, "단어")
        composeRule.waitForText("공부했습니다.")
        composeRule.onNodeWithText("공부했습니다.").performTouchInput { click(Offset(8f, centerY)) }
        // Tapping this word offers both the full verb and its noun stem as candidates, and each is
        // favorited separately.
        composeRule.waitForText("공부하다")
        composeRule.onNodeWithContentDescription("收藏单词").performClick()
        composeRule.waitUntil(10_000) { composeRule.onAllNodesWithContentDescription("取消收藏").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("공부").performClick()
        composeRule.onNodeWithContentDescription("收藏单词").performClick()
        composeRule.waitUntil(10_000) {
            // The favorites are compared after sorting, so the order in which the server returns
            // them doesn't matter.
            runBlocking { client.loadArticle(id) }.favorites.map { it.korean }.sorted() == listOf("공부", "공부하다")
        }
    }

    @Test
    fun sentenceLoopKeepsServerSpeechOnItsSentence() {
        // Every clip loaded by Robolectric's media player reports 4000 ms, which gives playback a
        // timeline to seek in.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4_000, 0) }
        val id = runBlocking { client.saveArticle("default", "반복", null, "학교에 갑니다. 친구를 만납니다.", "beginner") }
        open(id, "반복")
        composeRule.waitForText("학교에 갑니다.", substring = true)
        composeRule.onNodeWithContentDescription("朗读").performClick()
        composeRule.onNodeWithText("单句循环").performClick()
        val audio = AudioPlaybackManager.getInstance(context).state
        // The fetch ends on the main looper, which waitUntil does not always run.
        composeRule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); audio.value.status == AudioPlaybackStatus.Playing }
        // The second sentence starts half way into the 4 s clip: the loop seeks back to the first.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(AudioPlaybackStatus.Playing to 0, audio.value.status to audio.value.currentQueueSentenceIndex)
        // The last sentence loops too: the clip's end seeks back to its start instead of ending the article.
        composeRule.onNodeWithText("单句循环").performClick()
        // With the loop off for 2 seconds, playback moves on to the second sentence. With it back
        // on, 4 more seconds run past the clip's end, yet the status must still be Playing on
        // index 1.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        composeRule.onNodeWithText("单句循环").performClick()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(AudioPlaybackStatus.Playing to 1, audio.value.status to audio.value.currentQueueSentenceIndex)
    }

    @Test
    fun readingTimeIsReportedWhenTheArticleCloses() {
        var showing by mutableStateOf(true)
        composeRule.setContent {
            TorvotiaTheme { if (showing) ArticleReadingScreen(articleId = "seed-article-weather", title = "오늘의 날씨", onBack = {}) }
        }
        composeRule.waitForText("우산을 준비하세요.", substring = true)
        // Sleeping 5.5 seconds of real time makes at least 5 whole seconds count; removing the
        // screen from composition is what sends the report.
        Thread.sleep(5_500)
        showing = false
        composeRule.waitForIdle()
        // The server's home statistics must include the reported time within 10 seconds of the
        // screen's disposal.
        composeRule.waitUntil(10_000) { runBlocking { client.loadHome() }.statistics.todayDurationSeconds >= 5 }
    }
}

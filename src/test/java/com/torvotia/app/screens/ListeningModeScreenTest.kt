/*
 * Drives the listening-mode screen under Robolectric against one stub server shared by the whole
 * class. A signed-in account supplies library words, and the screen starts them itself. The test
 * then reads the app-wide listening controller's state, the saved playlist and preferences, and
 * the services Robolectric recorded as started and stopped. A second test calls the shared audio
 * manager directly and checks that a word being awaited reports false when another sound cuts it
 * off. The waits poll for ten or fifteen seconds because loading and playback finish off the test
 * thread.
 */
package com.torvotia.app.screens

import android.app.Application
import android.content.ComponentName
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.TorvotiaApp
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.audio.AudioPlaybackStatus
import com.torvotia.app.audio.ListeningPlaybackService
import com.torvotia.app.audio.ListeningPlaybackStatus
import com.torvotia.app.design.TorvotiaTheme
import com.torvotia.app.testing.StubServerRule
import com.torvotia.app.vocabulary.ListeningPlaylistStore
import com.torvotia.app.vocabulary.ListeningPreferences
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Picked words play at once through the audio engine, the service keeps them going, pause stops it; the
 * playback settings are kept.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListeningModeScreenTest {
    companion object {
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pickedWordsPlayInTheServiceUntilPaused() {
        stub.signIn()
        // Only the first three words are kept, so the playlist check below compares exactly these
        // three ids, in this order.
        val words = runBlocking { VocabularyRepository(app).currentLibraryWords() }.take(3)
        // The test observes playback only through this controller's state, taken from the
        // application object rather than built here.
        val controller = TorvotiaApp.from(app).vocabulary.listeningModeController
        compose.setContent {
            TorvotiaTheme { ListeningModeScreen(queueMode = VocabularyQueueMode.Mixed, initialWords = words, autoStart = true, onBack = {}) }
        }
        // With autoStart set, no button is pressed: the first wait is on the controller reaching
        // Playing, the second on the first word's Korean text being composed.
        compose.waitUntil(10_000) { controller.state.value.status == ListeningPlaybackStatus.Playing }
        compose.waitUntil(10_000) { compose.onAllNodesWithText(words[0].korean).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(words.map { it.id }, ListeningPlaylistStore(app).load().map { it.id })
        // nextStartedService pops the oldest recorded start intent; its text extra must carry
        // words[0], the word now playing.
        val started = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, ListeningPlaybackService::class.java), started.component)
        assertEquals(words[0].korean, started.getStringExtra("com.torvotia.app.extra.LISTENING_TEXT"))

        // Pausing must both move the status to Paused and stop the service, after which the
        // control's description switches to the play label.
        compose.onNodeWithContentDescription("暂停").performClick()
        compose.waitUntil(10_000) { controller.state.value.status == ListeningPlaybackStatus.Paused }
        assertEquals(ComponentName(app, ListeningPlaybackService::class.java), shadowOf(app).nextStoppedService.component)
        compose.onNodeWithContentDescription("播放").assertExists()

        // each word twice from now on, kept as the preference
        compose.onNodeWithContentDescription("播放设置").performClick()
        // The repeat option shows 3 beforehand; picking 2 must change the live settings and the
        // stored preferences alike.
        compose.onNodeWithText("3次  ↕").performClick()
        compose.onNodeWithText("2次").performClick()
        compose.waitForIdle()
        assertEquals(2, controller.state.value.settings.repeatPerWord)
        assertEquals(2, ListeningPreferences(app).load().repeatPerWord)

        // the meaning and the example play after the word, kept as the preference
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.waitForIdle()
        assertEquals(true to true, controller.state.value.settings.let { it.playDefinitions to it.playExamples })
        assertEquals(true to true, ListeningPreferences(app).load().let { it.playDefinitions to it.playExamples })
    }

    @Test
    fun aWordCutOffByAnotherSoundStopsBeingAwaited() {
        // Every media file reports a 4000 ms duration and no preparation delay, so the first word
        // is still playing when the second sound starts.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4_000, 0) }
        val audio = AudioPlaybackManager.getInstance(app)
        var played: Boolean? = null
        // playAndWait suspends until the word ends and returns whether it played through; null
        // here means it has not returned yet.
        audio.scope.launch { played = audio.playAndWait("학교") }
        // Idling the main looper inside each poll lets the shadow media player's queued callbacks
        // run under Robolectric.
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); audio.state.value.status == AudioPlaybackStatus.Playing }
        // a word tapped elsewhere (e.g. in an article) while listening mode's word plays
        audio.speakWord("친구")
        compose.waitUntil(15_000) { ShadowLooper.idleMainLooper(); played != null }
        // false, rather than true, shows the wait ended because the word was cut off, not because
        // it finished.
        assertEquals(false, played)
    }
}

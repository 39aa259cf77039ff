/*
 * Tests the listening mode controller taken from the application object, feeding it four words a
 * to d. Playlist edits are checked against what ListeningPlaylistStore reloads, and settings
 * against ListeningPreferences. play() starts ListeningPlaybackService, which is then run by hand
 * to check its notification and its pause on a noisy-audio broadcast. A final test points the
 * speech server at a dead port and counts failures. The main looper is idled before reading state
 * that depends on posted work.
 */
package com.torvotia.app.audio

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.TorvotiaApp
import com.torvotia.app.domain.Word
import com.torvotia.app.domain.WordProgress
import com.torvotia.app.vocabulary.ListeningPlaylistStore
import com.torvotia.app.vocabulary.ListeningPreferences
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.VocabularyWordUi
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The listening controller's playlist edits and settings, and the background service's controls. */
@RunWith(RobolectricTestRunner::class)
class ListeningRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val controller = TorvotiaApp.from(app).vocabulary.listeningModeController
    /**
     * The Korean text is 단어 plus the id, which the notification title check relies on (단어a).
     */
    private val words = listOf("a", "b", "c", "d").map { id ->
        VocabularyWordUi(Word(id = id, korean = "단어$id", pronunciation = "", topikLevel = 1, source = emptyList()), WordProgress(id, ""), null)
    }

    @Test
    fun deletingKeepsTheCurrentWordAndSettingsAreKept() {
        // The saved playlist is seeded with the same words, so the deletions can be checked
        // against what the store reloads.
        ListeningPlaylistStore(app).replace(words)
        controller.setWords(words)
        controller.seekToIndex(2)
        ShadowLooper.idleMainLooper()
        assertEquals("c", controller.state.value.currentWord?.id)
        // Index 9 is past the end of four words. Neither this seek nor deleting a changes the
        // current word, which stays c.
        controller.seekToIndex(9)
        controller.deleteWord("a")
        assertEquals("c", controller.state.value.currentWord?.id)
        // After a goes, the list is [b, c, d]. Deleting the current word c makes d current.
        controller.deleteWord("c")
        ShadowLooper.idleMainLooper()
        // the word after the deleted current word becomes current; the saved playlist loses both
        assertEquals(listOf("b", "d"), controller.state.value.words.map { it.id })
        assertEquals("d", controller.state.value.currentWord?.id)
        assertEquals(listOf("b", "d"), ListeningPlaylistStore(app).load().map { it.id })

        // A request for 9 repeats comes back as 5 repeats per word. The preference store must then
        // reload exactly the controller's settings.
        controller.setRepeatMode(9)
        controller.setPlaybackRate(SentencePlaybackSpeedPreference.entries.first())
        assertEquals(5, controller.state.value.settings.repeatPerWord)
        assertEquals(controller.state.value.settings, ListeningPreferences(app).load())
    }

    @Test
    fun theServiceShowsTheWordAndPausesWhenTheHeadphonesGo() {
        controller.setWords(words)
        controller.play()
        assertEquals(ListeningPlaybackStatus.Playing, controller.state.value.status)
        // play() only records a start request. The service is built from that recorded intent and
        // taken through create and startCommand by hand.
        val started = shadowOf(app).nextStartedService
        val service = Robolectric.buildService(ListeningPlaybackService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(ListeningPlaybackService.isRunning)
        // The foreground notification's title is the first word's Korean text.
        assertEquals("단어a", shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)

        // ACTION_AUDIO_BECOMING_NOISY is the broadcast the system sends when audio output such as
        // headphones goes away. setPackage limits it to this app, and idling the looper delivers
        // it.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY).setPackage(app.packageName))
        ShadowLooper.idleMainLooper()
        assertEquals(ListeningPlaybackStatus.Paused, controller.state.value.status)
        service.onDestroy()
        assertFalse(ListeningPlaybackService.isRunning)
    }

    @Test
    fun aWordThatFailsPausesAndTheThirdFailureInARowIsReported() {
        // The speech server is down (nothing listens on the port) and the host has no Korean system voice.
        System.setProperty("torvotia.server", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        try {
            controller.setWords(words)
            repeat(3) { attempt ->
                controller.play()
                // Each attempt waits up to 30 seconds of wall time while the status is still
                // Playing. It idles the looper in 500 ms steps so that the failed request and its
                // posted results can finish.
                val deadline = System.currentTimeMillis() + 30_000
                while (controller.state.value.status == ListeningPlaybackStatus.Playing && System.currentTimeMillis() < deadline) {
                    ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
                    Thread.sleep(10)
                }
                assertEquals(ListeningPlaybackStatus.Paused, controller.state.value.status)
                // Only the third failure in a row (attempt 2) sets the error text; the first two
                // pause with no message.
                assertEquals(if (attempt == 2) "音频服务暂时不可用，请稍后重试" else null, controller.state.value.errorMessage)
            }
        } finally {
            // Cleared even when an assertion fails, so later tests in the same JVM do not inherit
            // the dead port.
            System.clearProperty("torvotia.server")
        }
    }
}

/*
 * Renders a listening session over a controller taken from the app's vocabulary component and
 * redraws from the playback state that controller publishes. A saveable loading flag makes sure
 * the initial word list is handed to the controller only once. The body then shows a spinner, an
 * empty-playlist view, a completion view or the player, in that order of priority. The playlist
 * sheet, settings sheet and word-detail overlay sit above that body, and each pauses playback: the
 * playlist when its button is pressed, settings through an effect, and the detail when it opens.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext

import com.torvotia.app.TorvotiaApp
import com.torvotia.app.audio.ListeningPlaybackStatus
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
fun ListeningModeScreen(
    queueMode: VocabularyQueueMode,
    initialWords: List<VocabularyWordUi>?,
    autoStart: Boolean,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Read only to seed the immersive flag below; keying remember on context avoids fetching the
    // preferences again on every recomposition.
    val prefs =
        remember(context) {
            context.getSharedPreferences("torvotia_listening_mode", Context.MODE_PRIVATE)
        }
    val controller = remember(context) { TorvotiaApp.from(context).vocabulary.listeningModeController }
    // Cleanup runs whenever the screen leaves composition, so the system back path, which only
    // calls onBack, still releases the controller.
    DisposableEffect(controller) { onDispose { controller.cleanup() } }
    // The State holder is kept alongside the delegate so the drag gesture coroutine can read the
    // latest state without being restarted on each change.
    val playerStateHolder = controller.state.collectAsState()
    val playerState by playerStateHolder
    val detailWord = rememberSaveable { mutableStateOf<VocabularyWordUi?>(null) }
    val resumePlaybackAfterDetail = rememberSaveable { mutableStateOf(false) }
    var showPlaylist by rememberSaveable { mutableStateOf(false) }
    var showPlaybackSettings by rememberSaveable { mutableStateOf(false) }
    val immersiveMode = rememberSaveable { mutableStateOf(prefs.getBoolean("listening_immersive_mode", false)) }
    // The drag offsets and axis use plain remember, so after recreation they start again from zero
    // and None.
    val dragX = remember { mutableStateOf(0f) }
    val dragY = remember { mutableStateOf(0f) }
    val dragAxis = remember { mutableStateOf(ListeningDragAxis.None) }
    val loading = rememberSaveable { mutableStateOf(true) }

    // Runs once after first composition: the given words become the saved playlist, else the saved
    // playlist plays, else today's queue; being saveable, loading stays false after recreation.
    LaunchedEffect(Unit) {
        if (loading.value) {
            controller.setWords(listeningPlaylistWords(context, queueMode, initialWords))
            if (autoStart) controller.play()
        }
        // This is set even when the branch is skipped, so a recreated screen with loading already
        // false goes straight to the player.
        loading.value = false
    }

    // Pauses playback while the word detail is open and remembers whether to resume afterwards.
    fun listeningDetailOpen() {
        val current = playerState.currentWord ?: return
        if (playerState.status == ListeningPlaybackStatus.Playing) {
            controller.pause()
            resumePlaybackAfterDetail.value = true
        } else {
            resumePlaybackAfterDetail.value = false
        }
        detailWord.value = current
    }

    // Resumes only if opening the detail paused a running session: if it was Playing, the flag is
    // true and play is called; if it was already paused, the flag is false and playback stays
    // paused.
    fun listeningDetailClose() {
        detailWord.value = null
        if (resumePlaybackAfterDetail.value) {
            controller.play()
        }
    }

    // Keyed on the whole state, so the check runs again on every state change while the sheet is
    // open; if status turns back to Playing, for example after a toggle, it is paused again.
    LaunchedEffect(showPlaybackSettings, playerState) {
        if (showPlaybackSettings && playerState.status == ListeningPlaybackStatus.Playing) {
            controller.pause()
        }
    }

    BackHandler { onBack() }

    Column(modifier = Modifier.fillMaxSize()) {
        ListeningTopBar(
            hasWords = playerState.words.isNotEmpty(),
            onBack = {
                controller.cleanup()
                onBack()
            },
            onSettings = { showPlaybackSettings = true },
        )

        // Loading is checked first so the empty view cannot flash before setWords has filled the
        // playlist.
        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = TorvotiaColor.brandPrimary)
            }
        } else if (playerState.words.isEmpty()) {
            ListeningEmptyPlaylistView(onShowPlaylist = { showPlaylist = true })
        } else if (playerState.status == ListeningPlaybackStatus.Completed) {
            ListeningCompletionView(
                totalWords = playerState.words.size,
                onReplay = { controller.restart() },
                onEditPlaylist = {
                    controller.pause()
                    showPlaylist = true
                },
                onFinish = onBack,
            )
        } else {
            val current = playerState.currentWord
            // With words present but no current word, the body area is left blank.
            if (current != null) {
                ListeningPlayerContent(
                    current = current,
                    index = playerState.currentIndex,
                    total = playerState.words.size,
                    isPlaying = playerState.status == ListeningPlaybackStatus.Playing,
                    hasPrevious = playerState.hasPrevious,
                    hasNext = playerState.hasNext,
                    immersiveMode = immersiveMode.value,
                    dragModifier =
                        Modifier.pointerInput(playerState.currentIndex) {
                            listeningDragGesture(dragX, dragY, dragAxis, controller, playerStateHolder, resumePlaybackAfterDetail, detailWord)
                        },
                    onTogglePlay = controller::togglePlayPause,
                    onPrevious = controller::previous,
                    onNext = controller::next,
                    onShowPlaylist = { controller.pause(); showPlaylist = true },
                    onWordClick = { listeningDetailOpen() },
                    onToggleImmersive = { immersiveMode.value = !immersiveMode.value },
                )
            }
        }
    }

    if (showPlaylist) {
        ListeningPlaylistSheet(
            words = playerState.words,
            currentIndex = playerState.currentIndex,
            onSelectWord = { index -> controller.seekToIndex(index); showPlaylist = false },
            onCollapse = { showPlaylist = false },
        )
    }

    if (showPlaybackSettings) {
        ListeningPlaybackSettingsSheet(
            state = playerState,
            onClose = { showPlaybackSettings = false },
            onSetRepeatMode = { controller.setRepeatMode(it) },
            onSetPlaybackRate = { controller.setPlaybackRate(it) },
            onSetPlayParts = { definitions, examples -> controller.setPlayParts(definitions, examples) },
        )
    }

    // Deleting clears the overlay and resumes under the same flag as closing, but only after the
    // controller has removed the word.
    detailWord.value?.let { word ->
        ListeningVocabularyDetailOverlay(
            word = word,
            onClose = { listeningDetailClose() },
            onDelete = { controller.deleteWord(word.id); detailWord.value = null; if (resumePlaybackAfterDetail.value) controller.play() },
            onExcludeDictionary = {},
            onExcludeSentence = {},
            onSetConfidence = {},
        )
    }
}

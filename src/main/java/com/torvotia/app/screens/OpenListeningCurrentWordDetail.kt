/*
 * Pauses listening playback, shows the current word as the detail, and records in a flag whether
 * playback was running so that closing the detail can resume it.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvotia.app.audio.ListeningModeController
import com.torvotia.app.audio.ListeningModeUiState
import com.torvotia.app.audio.ListeningPlaybackStatus
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Opens the detail of the word being played. Playback pauses while it is open, and the flag says
 * whether closing it should resume; with no current word nothing happens.
 */
internal fun openListeningCurrentWordDetail(
    controller: ListeningModeController,
    playerState: State<ListeningModeUiState>,
    resumePlaybackAfterDetail: MutableState<Boolean>,
    detailWord: MutableState<VocabularyWordUi?>,
) {
    // With no current word this returns before touching either state, so the flag keeps its old
    // value.
    val current = playerState.value.currentWord ?: return
    if (playerState.value.status == ListeningPlaybackStatus.Playing) {
        controller.pause()
        resumePlaybackAfterDetail.value = true
    } else {
        resumePlaybackAfterDetail.value = false
    }
    detailWord.value = current
}

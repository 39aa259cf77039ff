/*
 * A private wrapper that passes the controller and its three state holders unchanged to
 * openListeningCurrentWordDetail. The upward swipe in the drag gesture makes the same call.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torvotia.app.audio.ListeningModeController
import com.torvotia.app.audio.ListeningModeUiState
import com.torvotia.app.vocabulary.VocabularyWordUi

private fun ListeningModeOpenDetailAction(
    controller: ListeningModeController,
    playerState: State<ListeningModeUiState>,
    resumePlaybackAfterDetail: MutableState<Boolean>,
    detailWord: MutableState<VocabularyWordUi?>,
) {
    openListeningCurrentWordDetail(
        controller = controller,
        playerState = playerState,
        resumePlaybackAfterDetail = resumePlaybackAfterDetail,
        detailWord = detailWord,
    )
}

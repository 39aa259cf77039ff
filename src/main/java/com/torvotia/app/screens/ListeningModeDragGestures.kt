/*
 * Turns a drag on the listening screen into a command. While the pointer moves, the offsets add
 * up, and the gesture locks to one axis once it passes 12 pixels. On release, a steep upward swipe
 * opens the current word's detail. A horizontal swipe of more than 80 pixels goes next when moving
 * left and previous when moving right. All three state holders are reset on start, end and cancel,
 * so each gesture begins from zero.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.torvotia.app.audio.ListeningModeController
import com.torvotia.app.audio.ListeningModeUiState
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlin.math.abs

internal suspend fun PointerInputScope.listeningDragGesture(
    dragX: MutableState<Float>,
    dragY: MutableState<Float>,
    dragAxis: MutableState<ListeningDragAxis>,
    controller: ListeningModeController,
    playerState: State<ListeningModeUiState>,
    resumePlaybackAfterDetail: MutableState<Boolean>,
    detailWord: MutableState<VocabularyWordUi?>,
) = detectDragGestures(
    onDragStart = {
        dragX.value = 0f
        dragY.value = 0f
        dragAxis.value = ListeningDragAxis.None
    },
    onDragEnd = {
        val horizontalDistance = abs(dragX.value)
        val verticalDistance = abs(dragY.value)
        when {
            // The upward drag must go past 55 pixels and stay steep. For example, dragY -60 with
            // dragX 50 passes, because 60 > 42.5.
            dragAxis.value == ListeningDragAxis.Vertical &&
                dragY.value < -55f &&
                verticalDistance > horizontalDistance * 0.85f -> {
                openListeningCurrentWordDetail(
                    controller = controller,
                    playerState = playerState,
                    resumePlaybackAfterDetail = resumePlaybackAfterDetail,
                    detailWord = detailWord,
                )
            }
            dragAxis.value == ListeningDragAxis.Horizontal && dragX.value < -80f -> controller.next()
            dragAxis.value == ListeningDragAxis.Horizontal && dragX.value > 80f -> controller.previous()
        }
        dragX.value = 0f
        dragY.value = 0f
        dragAxis.value = ListeningDragAxis.None
    },
    onDragCancel = {
        dragX.value = 0f
        dragY.value = 0f
        dragAxis.value = ListeningDragAxis.None
    },
) { _, dragAmount ->
    dragX.value += dragAmount.x
    dragY.value += dragAmount.y
    // The axis is set only once per gesture, so a drag that bends later keeps its first axis. When
    // both offsets are equal, the axis is vertical.
    if (
        dragAxis.value == ListeningDragAxis.None &&
        (abs(dragX.value) > 12f || abs(dragY.value) > 12f)
    ) {
        dragAxis.value = if (abs(dragX.value) > abs(dragY.value)) {
            ListeningDragAxis.Horizontal
        } else {
            ListeningDragAxis.Vertical
        }
    }
}

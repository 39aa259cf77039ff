/*
 * Keeps the current question inside the visible group and sets the audio player to match it.
 * currentQuestionId is corrected when it has no match in the group. For a listening group, the
 * paper audio is loaded if another source is current, and paused otherwise. Every other path
 * pauses, and every path clears the audio title.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.audio.ExamAudioPlayer
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.questionMatchingId

internal fun syncExamQuestionAndAudio(currentGroup: ExamQuestionGroupUi?, isCurrentListeningGroup: Boolean, paperAudioUrl: String?, audioPlayer: ExamAudioPlayer, currentQuestionId: MutableState<String>, activeAudioTitle: MutableState<String?>) {
    // Keep the matching question, otherwise fall back to the lowest-numbered one in the group.
    var currentQuestion: ExamQuestionUi? = currentGroup?.questionMatchingId(currentQuestionId.value)
    if (currentQuestion == null) {
        // For example, with question numbers 3, 1 and 2 and no match, the question numbered 1 is
        // chosen; a null group leaves currentQuestion null.
        currentQuestion = currentGroup?.questions?.minByOrNull { it.questionNumber }
    }
    // Writes only on a change, and a null group leaves the id untouched.
    if (currentQuestion != null && currentQuestionId.value != currentQuestion.id) {
        currentQuestionId.value = currentQuestion.id
    }
    if (isCurrentListeningGroup) {
        // A null or blank URL counts as no audio, so playback is paused instead of loaded.
        if (paperAudioUrl == null || paperAudioUrl.isBlank()) {
            activeAudioTitle.value = null
            audioPlayer.pause()
            return
        }
        activeAudioTitle.value = null
        // A different source is loaded but not started here, while the same source is paused.
        if (!audioPlayer.isCurrent(paperAudioUrl)) {
            audioPlayer.load(paperAudioUrl)
            return
        } else {
            audioPlayer.pause()
            return
        }
    }
    activeAudioTitle.value = null
    audioPlayer.pause()
}

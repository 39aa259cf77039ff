/*
 * Moves a practice session forward once a typed answer matches. The function gives haptic
 * feedback, waits briefly, records the answer and stops speech. It then either advances the step
 * index or finishes the session on the last step.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.speech.TtsPlayer
import app.vocabulary.TypingMatch
import kotlinx.coroutines.delay

suspend fun advanceStep(
        typing: TypingMatch,
        hapticFeedback: HapticFeedback,
        session: PracticeSession,
        ttsPlayer: TtsPlayer,
        stepInfo: List<TaskStep>,
        isAnswered: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
        isFinished: MutableState<Boolean>,
        hadMistake: MutableState<Boolean>,
        stepIndex: MutableIntState
) {
    // All four conditions must hold; otherwise nothing happens.
    if (!typing.matched || !isAnswered.value || isPaused.value || isFinished.value) {
        return
    }
    hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    delay(450L)
    // An answer counts as correct only if no mistake was flagged during the step.
    session.recordAnswer(!hadMistake.value)
    ttsPlayer.stop()
    // With 3 steps, index 1 becomes 2, while index 2 finishes the session.
    if (stepIndex.intValue + 1 < stepInfo.size) {
        stepIndex.intValue++
        return
    }
    // Last step reached: close the session
    session.finish()
    isFinished.value = true
}

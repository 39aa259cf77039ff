/*
 * A Compose dispose hook that saves Learning-mode progress locally when its effect leaves
 * composition. Every input is read through State when dispose runs. This writes the latest
 * answers, elapsed seconds and current question, not the values captured when the effect started.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.LearningModeProgressUi
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.saveLearningModeLocalProgress

class LearningProgressOnDispose(
    private val latestSession: State<ExamPracticeSessionUi?>,
    private val latestPracticeMode: State<ExamPracticeMode>,
    private val latestReviewMode: State<Boolean>,
    private val target: ExamPracticeTarget,
    private val learningProgressPrefs: SharedPreferences?,
    private val latestAnswers: State<Map<String, PracticeAnswerSaveUi>>,
    private val latestElapsedSeconds: State<Long>,
    private val latestQuestionId: State<String?>,
) : DisposableEffectResult {
    override fun dispose() {
        // Nothing is saved when there is no session, when the mode is not Learning, or when review
        // mode is on.
        latestSession.value?.let { sessionToSave ->
            if (latestPracticeMode.value == ExamPracticeMode.Learning && !latestReviewMode.value) {
                sessionToSave.saveLearningModeLocalProgress(
                    target = target,
                    preferences = learningProgressPrefs!!,
                    progress = LearningModeProgressUi(
                        answers = latestAnswers.value,
                        elapsedSeconds = latestElapsedSeconds.value.toInt(),
                        lastQuestionId = latestQuestionId.value,
                    ),
                )
            }
        }
    }
}

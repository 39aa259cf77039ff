/*
 * Starts a new exam attempt through the practice client. Only when the remote calls succeed does
 * it rewrite the mutable screen state passed in, so the exam begins at the first question with a
 * zeroed, running timer and no answers. A failure only sets an error message, and the starting
 * flag is cleared afterwards in both cases.
 */
package com.torvotia.app.screens

import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeRecordDetailUi
import com.torvotia.app.practice.clearLearningModeLocalProgress
import com.torvotia.app.practice.toPracticeRecordSaveUi

// Replaces any previous record with a fresh exam record, then resets the local session state.
internal suspend fun startExamSession(oldRecordId: String?, currentSession: ExamPracticeSessionUi, target: ExamPracticeTarget, newRecordId: String, newStartedAt: String, firstQuestionId: String, client: PracticeClient, learningProgressPrefs: SharedPreferences?, showExamStartSheet: MutableState<Boolean>, practiceRecordId: MutableState<String>, practiceStartedAt: MutableState<String>, activeReviewMode: MutableState<Boolean>, practiceMode: MutableState<ExamPracticeMode>, hasStartedExam: MutableState<Boolean>, answers: MutableState<Map<String, PracticeAnswerSaveUi>>, elapsedSeconds: MutableLongState, isTimerRunning: MutableState<Boolean>, restoredQuestionId: MutableState<String>, currentQuestionId: MutableState<String>, scrollTargetQuestionId: MutableState<String?>, inProgressRecord: MutableState<PracticeRecordDetailUi?>, clearLearningProgressRequest: MutableIntState, operationErrorMessage: MutableState<String?>, isStartingExam: MutableState<Boolean>) {
    // Delete and save share one try: if the delete throws, the save is skipped and no local state
    // changes; if the save throws after a successful delete, the old record is already gone while
    // local state stays as it was.
    runCatching {
        if (oldRecordId != null) {
            client.deletePracticeRecord(oldRecordId)
        }
        // The literal 0, the empty map and firstQuestionId line up with the zeroed timer, cleared
        // answers and starting question set on success below.
        client.savePracticeRecord(currentSession.toPracticeRecordSaveUi(target, newRecordId, newStartedAt, 0, emptyMap(), firstQuestionId, true))
    }.onSuccess {
        // Runs before the state resets, and learningProgressPrefs must be non-null here because !!
        // throws otherwise.
        currentSession.clearLearningModeLocalProgress(target, learningProgressPrefs!!)
        showExamStartSheet.value = false
        practiceRecordId.value = newRecordId
        practiceStartedAt.value = newStartedAt
        activeReviewMode.value = false
        practiceMode.value = ExamPracticeMode.Exam
        hasStartedExam.value = true
        answers.value = emptyMap()
        elapsedSeconds.longValue = 0L
        isTimerRunning.value = true
        restoredQuestionId.value = firstQuestionId
        currentQuestionId.value = firstQuestionId
        scrollTargetQuestionId.value = firstQuestionId
        inProgressRecord.value = null
        // Incremented rather than set, so each start produces a new value even when exams are
        // started repeatedly.
        clearLearningProgressRequest.intValue = clearLearningProgressRequest.intValue + 1
    }.onFailure { error ->
        operationErrorMessage.value = error.message ?: "开始考试失败"
    }
    // Reached after either outcome, so the starting flag is cleared whether the remote calls
    // succeeded or failed.
    isStartingExam.value = false
}

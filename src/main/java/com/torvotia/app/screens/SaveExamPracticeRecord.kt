/*
 * Submits the current exam attempt as a finished practice record. On success it switches the
 * screen state to result review. The caller passes every piece of screen state as a mutable
 * holder, so this function writes each outcome straight into those holders.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeRecordDetailUi
import com.torvotia.app.practice.toPracticeRecordSaveUi

internal suspend fun saveExamPracticeRecord(
    loadedSession: ExamPracticeSessionUi,
    target: ExamPracticeTarget,
    practiceRecordId: MutableState<String>,
    practiceStartedAt: MutableState<String>,
    elapsedSeconds: MutableLongState,
    answers: MutableState<Map<String, PracticeAnswerSaveUi>>,
    currentQuestionId: MutableState<String>,
    client: PracticeClient,
    activeReviewMode: MutableState<Boolean>,
    practiceMode: MutableState<ExamPracticeMode>,
    hasStartedExam: MutableState<Boolean>,
    inProgressRecord: MutableState<PracticeRecordDetailUi?>,
    showResult: MutableState<Boolean>,
    operationErrorMessage: MutableState<String?>,
    isSubmittingExam: MutableState<Boolean>,
) {
    // Snapshots the current answers, position and timer with forceInProgress = false. The Long elapsed
    // time is narrowed with toInt, which wraps above Int.MAX_VALUE.
    val recordUi = loadedSession.toPracticeRecordSaveUi(
        target = target,
        recordId = practiceRecordId.value,
        startedAt = practiceStartedAt.value,
        elapsedSeconds = elapsedSeconds.longValue.toInt(),
        answers = answers.value,
        lastQuestionId = currentQuestionId.value,
        forceInProgress = false,
    )
    // Exceptions from the save are captured. On failure the answers, timer and exam flags are left
    // as they were and only the error message is set, so the attempt stays intact.
    runCatching { client.savePracticeRecord(recordUi) }
        .onSuccess {
            // On success the screen enters review mode in Exam mode and marks the exam as not
            // started. It also drops the in-progress record and then shows the result.
            activeReviewMode.value = true
            practiceMode.value = ExamPracticeMode.Exam
            hasStartedExam.value = false
            inProgressRecord.value = null
            showResult.value = true
        }
        .onFailure { throwable ->
            operationErrorMessage.value = throwable.message ?: "提交失败"
        }
    // Cleared after both outcomes, so the submitting flag is reset once the save returns, whether
    // it succeeded or failed.
    isSubmittingExam.value = false
}

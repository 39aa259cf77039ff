/*
 * Copies the current values of several Compose state holders into a practice-record payload, sends
 * it through the client, and sends the result either to the back callback or to an error-message
 * state. The private read and write helpers only wrap `.value` and `.longValue`, so each value is
 * read once, at the moment the save runs. If no session is loaded, nothing is sent and no state is
 * written.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeAnswerSaveUi
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.toPracticeRecordSaveUi

/**
 * Always sends the record with forceInProgress = true and calls onBack on success. On failure the screen
 * stays and the error goes to operationErrorMessage.
 */
internal suspend fun savePracticeRecord(
    target: ExamPracticeTarget,
    session: MutableState<ExamPracticeSessionUi?>,
    practiceRecordId: MutableState<String>,
    practiceStartedAt: MutableState<String>,
    elapsedSeconds: MutableLongState,
    answers: MutableState<Map<String, PracticeAnswerSaveUi>>,
    currentQuestionId: MutableState<String>,
    client: PracticeClient,
    onBack: () -> Unit,
    operationErrorMessage: MutableState<String?>,
) {
    // A null session makes the function return before any request, and `operationErrorMessage`
    // keeps its old value.
    val payload = readSession(session)?.let {
        // `toInt()` keeps only the low 32 bits of the Long, so the elapsed time fits in an Int
        // only while it stays below `Int.MAX_VALUE` seconds.
        it.toPracticeRecordSaveUi(
            target = target,
            recordId = readPracticeRecordId(practiceRecordId),
            startedAt = readPracticeStartedAt(practiceStartedAt),
            elapsedSeconds = readElapsedSeconds(elapsedSeconds).toInt(),
            answers = readAnswers(answers),
            lastQuestionId = readCurrentQuestionId(currentQuestionId),
            forceInProgress = true,
        )
    } ?: return
    // Any exception from the client is caught into a `Result` instead of being thrown to the
    // caller, so exactly one of the two handlers below runs.
    val result = runCatching { client.savePracticeRecord(payload) }
    result.onSuccess { onBack() }
    // When the throwable has no message, a fixed fallback text is stored, so the error state is
    // always set to a non-null value here.
    result.onFailure { writeOperationErrorMessage(operationErrorMessage, it.message ?: "保存进度失败") }
}

private fun readSession(value: MutableState<ExamPracticeSessionUi?>): ExamPracticeSessionUi? = value.value

private fun readPracticeRecordId(value: MutableState<String>): String = value.value

private fun readPracticeStartedAt(value: MutableState<String>): String = value.value

private fun readElapsedSeconds(value: MutableLongState): Long = value.longValue

private fun readAnswers(value: MutableState<Map<String, PracticeAnswerSaveUi>>): Map<String, PracticeAnswerSaveUi> =
    value.value

private fun readCurrentQuestionId(value: MutableState<String>): String = value.value

private fun writeOperationErrorMessage(value: MutableState<String?>, message: String?) {
    value.value = message
}

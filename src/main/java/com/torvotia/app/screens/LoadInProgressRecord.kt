/*
 * Looks up any unfinished practice record for the loaded session and target, stores the result in
 * shared Compose state, and then opens the exam start sheet.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.ExamPracticeSessionUi
import com.torvotia.app.practice.ExamPracticeTarget
import com.torvotia.app.practice.PracticeClient
import com.torvotia.app.practice.PracticeRecordDetailUi
import com.torvotia.app.practice.findInProgressRecord

internal suspend fun loadInProgressRecord(
    client: PracticeClient,
    loadedSession: ExamPracticeSessionUi,
    target: ExamPracticeTarget,
    inProgressRecord: MutableState<PracticeRecordDetailUi?>,
    operationErrorMessage: MutableState<String?>,
    showExamStartSheet: MutableState<Boolean>,
) {
    runCatching {
        client.findInProgressRecord(
            session = loadedSession,
            target = target,
        )
    }
        .onSuccess { record ->
            inProgressRecord.value = record
        }
        .onFailure { throwable ->
            inProgressRecord.value = null
            // On failure, any previously shown record is cleared, and a fixed fallback message is
            // used when the exception has no message of its own.
            operationErrorMessage.value = throwable.message ?: "查询练习进度失败"
        }
    // This runs after both outcomes, so the start sheet opens even when the lookup failed.
    showExamStartSheet.value = true
}

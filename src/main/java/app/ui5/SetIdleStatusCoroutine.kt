/*
 * Suspend function object that persists a copy of the given recovery state. The copy has its
 * submission error cleared, its submission state set to "idle", and its pending delete id replaced
 * by the argument, which may be null.
 */
package app.ui5

import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeRecoveryState

class SetIdleStatusCoroutine(
    private val service: ExamPracticeRecovery,
    private val statusInfo: ExamPracticeRecoveryState,
) : suspend (String?) -> Unit {
    override suspend operator fun invoke(deleteRecordId: String?) {
             service.persistRecord(
                 statusInfo.copy(
                    submissionError = null,
                    submissionState = "idle",
                    pendingDeleteRecordId = deleteRecordId,
                )
            )
    }
}

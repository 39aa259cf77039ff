/*
 * Saves the practice record, then persists the recovery state with submissionState set to
 * "submitted". If saveRecord throws, persistRecord never runs.
 */
package app.ui5

import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeRecoveryState
import app.exam.PracticeRecordSaveUi
import app.exam.PracticeRepository

class ReviewSubmitter(
    private val preparer: PracticeRepository,
    private val prepareParams: PracticeRecordSaveUi,
    private val sender: ExamPracticeRecovery,
    private val request: ExamPracticeRecoveryState) {
    suspend operator fun invoke() {
        preparer.saveRecord(prepareParams)
        val handoffReviewState = request.copy(submissionState = "submitted")
        sender.persistRecord(handoffReviewState)
    }
}

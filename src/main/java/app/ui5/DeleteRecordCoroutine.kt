/*
 * Resolves a pending exam practice recovery for one record id. It passes
 * ExamPracticeRecoveryResolver.resolve one callback each to load the saved recovery, save the
 * record, delete a record and clear the recovery state.
 */
package app.ui5

import app.exam.ExamPracticeRecovery
import app.exam.ExamPracticeRecoveryResolver
import app.exam.ExamPracticeRecoveryState
import app.exam.PracticeRecordSaveUi
import app.exam.PracticeRepository

internal class DeleteRecordCoroutine(
    private val id: String,
    private val repository: PracticeRepository,
    private val recovery: ExamPracticeRecovery,
    private val state: ExamPracticeRecoveryState,
    private val record: PracticeRecordSaveUi,
) {
    suspend operator fun invoke() = ExamPracticeRecoveryResolver.resolve(
        id,
        { recovery.load(state) },
        { repository.savePracticeRecord(record) },
        repository::deletePracticeRecord,
        { recovery.clear(state) },
    )
}

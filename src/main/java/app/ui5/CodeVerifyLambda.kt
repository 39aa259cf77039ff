/*
 * Suspends until exam.persistRecord has stored the given recovery state.
 */
package app.ui5

internal suspend fun runCodeVerify(
    requestId: String,
    exam: app.exam.ExamPracticeRecovery,
    adoption: app.exam.ExamPracticeRecoveryState,
) {
    exam.persistRecord(adoption)
}

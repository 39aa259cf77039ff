/*
 * Saves one practice recovery state by passing it to persistRecord.
 */
package app.exam

class SyncCorpusJob(
    private val repository: ExamPracticeRecovery,
    private val item: ExamPracticeRecoveryState,
) {
    suspend fun run() {
        repository.persistRecord(item)
    }
}

/*
 * Submits a report for the target on the IO dispatcher unless disabled is true.
 */
package app.ui5

internal suspend fun runReportSubmit(
    disabled: Boolean,
    repository: app.vocabulary.VocabularyHomeRepository,
    target: app.vocabulary.ReportTarget,
    reason: ReportReason,
    message: String,
) {
    // nothing is sent while disabled
    if (!disabled) {
        // The submit runs only on the IO dispatcher; the caller resumes once it has finished.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.vocabulary.ReportSubmitter(repository, target, reason.id, message)
        }
    }
}

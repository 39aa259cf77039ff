/*
 * Sends an error report for the current word on the IO dispatcher, using the reason's id and the
 * user's message.
 */
package app.ui5

internal suspend fun runProfileSync(
    repository: app.vocabulary.VocabularyHomeRepository,
    currentWordState: androidx.compose.runtime.MutableState<app.learning2.Word>,
    reason: ReportReason,
    message: String,
) {
    // The word's id and text are read before switching dispatcher, so the report uses the word
    // that is current at call time.
    val wordId = currentWordState.value.id
    val wordKorean = currentWordState.value.korean
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        app.vocabulary.ErrorReportSender(repository, reason.id, message, wordId, wordKorean)
    }
}

package app.ui5

import androidx.compose.runtime.MutableState

/** Submits the chosen option for the current question. Skips if the question id or question is null. */
suspend fun selectionSyncCoroutine(
    option: String,
    contexts: SubmitErrorReportCoroutine,
    questionId: MutableState<Int?>,
    question: MutableState<QuestionInfo?>
) {
    // If either the id or the question is null, the option is dropped and nothing is submitted.
    val id = questionId.value ?: return
    val q = question.value ?: return
    contexts.submit(id, q, option)
}

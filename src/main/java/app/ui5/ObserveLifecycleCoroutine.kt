/*
 * Reloads a PDF's word list each time the lifecycle reaches STARTED. RefreshQuestionList runs
 * inside repeatOnLifecycle, which cancels it on stop and starts it again on the next start.
 */
package app.ui5

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.vocabulary.VocabularyRepository
import app.vocabulary.VocabularyWordUi
import kotlin.jvm.internal.Ref.BooleanRef

suspend fun observeLifecycleCoroutine(
    lifecycle: Lifecycle,
    refreshToken: IntState,
    repository: VocabularyRepository,
    pdfId: String,
    isLoading: MutableState<Boolean>,
    isFailed: MutableState<Boolean>,
    words: MutableState<List<VocabularyWordUi>>
) {
    val hasCompleted = BooleanRef()
    // The flag object is shared by reference, so every restart sees the same one. It starts true
    // only when refreshToken is above zero, for example 1.
    hasCompleted.element = refreshToken.value > 0
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        RefreshQuestionList(
            hasCompleted,
            repository,
            pdfId,
            isLoading,
            isFailed,
            words,
        )
    }
}

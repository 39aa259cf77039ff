/*
 * Runs the learning-progress sync as a tracked operation. It marks the screen as clearing, records
 * a fresh random operation id and the type label ClearLearningProgress, then reports the outcome
 * as a success or error message. All tracking state is reset and the confirmation dialog closed
 * once the call finishes, whatever its result.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.sync.VocabularyRepository
import java.util.UUID

private suspend fun clearLearningProgressCoroutine(
    isClearingState: MutableState<Boolean>,
    activeOperationIdState: MutableState<String?>,
    activeOperationTypeState: MutableState<String?>,
    clearProgressMessageState: MutableState<String?>,
    vocabularyRepository: VocabularyRepository,
    resources: Resources,
    clearProgressErrorState: MutableState<Boolean>,
    showClearProgressDialogState: MutableState<Boolean>
) {
    isClearingState.value = true
    activeOperationIdState.value = UUID.randomUUID().toString()
    activeOperationTypeState.value = "ClearLearningProgress"
    // Cleared first so a message from an earlier run does not show while this one is in progress.
    clearProgressMessageState.value = null
    runCatching {
        vocabularyRepository.syncWordLearningProgress()
    }.onSuccess { result ->
        clearProgressErrorState.value = false
        // The success text is formatted with the number of deleted local rows from the sync
        // result.
        clearProgressMessageState.value = resources.getString(
            R.string.vocabulary_me_clear_progress_success,
            result.deletedLocalRows
        )
    }.onFailure { error ->
        clearProgressErrorState.value = true
        clearProgressMessageState.value = getLocalizedErrorMessage(
            error,
            resources,
            R.string.vocabulary_me_clear_progress_failed
        )
    }
    isClearingState.value = false
    activeOperationIdState.value = null
    activeOperationTypeState.value = null
    showClearProgressDialogState.value = false
}

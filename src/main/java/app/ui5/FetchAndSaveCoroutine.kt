/*
 * Reloads a word after a mastery change. On success it acknowledges the pending outbox operation,
 * publishes the refreshed word and its mastered flag, and notifies the caller. A failure only
 * shows a short toast, so the outbox is not acknowledged and the word state stays as it was. The
 * loading flag is cleared in both cases.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.auth2.ApiException2
import app.learning2.FamiliarityLevel
import app.vocabulary.MasteryOperationOutbox
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.fetchAndSaveCoroutine(
    vocabularyHomeRepository: VocabularyHomeRepository,
    item: VocabularyWordUi,
    query: String,
    isKnown: Boolean,
    targetWordId: String,
    updateOutbox: MasteryOperationOutbox,
    operationId: String,
    onMasteryChanged: (VocabularyWordUi) -> Unit,
    refreshedWordState: MutableState<VocabularyWordUi>,
    updatedMasteryState: MutableState<Boolean>,
    resources: Resources,
    context: Context,
    isLoadingState: MutableState<Boolean>
) {
    runCatching {
        vocabularyHomeRepository.loadLibraryWords(item, query, isKnown, targetWordId, currentUuid = null)
    }.onSuccess { result ->
        updateOutbox.acknowledgeOperation(operationId, targetWordId)
        val updatedWord = result.updatedWord
        refreshedWordState.value = updatedWord
        // True only for the Mastered level; every other familiarity level gives false.
        updatedMasteryState.value = updatedWord.progress.familiarityLevel == FamiliarityLevel.Mastered
        onMasteryChanged(updatedWord)
    }.onFailure { error ->
        // Connection problems get their own message; API errors use the generic one
        val messageRes = if (error is IOException && error !is ApiException2) {
            // Example: a plain IOException picks the offline text, while an ApiException2 always
            // picks the generic failure text.
            R.string.vocabulary_practice_push_offline
        } else {
            R.string.vocabulary_practice_push_failed
        }
        val message = resources.getString(messageRes)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    isLoadingState.value = false
}

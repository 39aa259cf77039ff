/*
 * Runs a quiz action on one word, publishes the returned word and a flag to shared state, then
 * hands the word to advanceOnSuccess. Any failure other than cancellation becomes a short toast,
 * and the loading flag is cleared on every exit path.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.learning2.FamiliarityLevel
import app.vocabulary.VocabularyWordUi
import app.state.MutableState
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

private suspend fun executeUseCase(
    action: suspend (VocabularyWordUi, Boolean) -> VocabularyWordUi,
    context: Context,
    resources: Resources,
    lastResultState: MutableState<VocabularyWordUi?>,
    lastResultIsError: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    request: VocabularyWordUi,
    showExplicitFeedback: Boolean,
    advanceOnSuccess: (VocabularyWordUi) -> Unit
) {
    try {
        val word = action(request, showExplicitFeedback)
        lastResultState.value = word
        val isError = word.progress.isKnown == true ||
            word.progress.familiarity == FamiliarityLevel.Mastered
        lastResultIsError.value = isError
        // Called only after the action has returned and both states are written, so the callback
        // sees the updated values.
        advanceOnSuccess(word)
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of showing an error toast.
        throw error
    } catch (error: Exception) {
        val errorMessage = getLocalizedErrorMessage(
            error,
            resources,
            R.string.vocabulary_quiz_error
        )
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    } finally {
        // The loading flag is only cleared here, never set, and this also runs on cancellation.
        isLoading.value = false
    }
}

/*
 * Checks whether the repository has a definition for the word currently held in wordState and
 * stores the result in flagState. Cancellation is passed back to the caller.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.learning2.Word
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CancellationException

internal class SetStatusCoroutine(
    private val repository: VocabularyHomeRepository,
    private val wordState: MutableState<Word>,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            // A non-null lookup result means true; a null result means false.
            flagState.value = repository.fetchWordDefinition(wordState.value.id) != null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The flag keeps its previous value when the lookup fails.
        }
    }
}

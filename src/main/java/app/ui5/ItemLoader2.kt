package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import app.vocabulary.WordNoteUi
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the result, then fetches the definition of the requested word unless skipped.
 * Any failure leaves the result empty.
 */
class ItemLoader2(
    private val skipFetch: Boolean,
    private val request: VocabularyWordUi?,
    private val resultState: MutableState<WordNoteUi?>,
    private val repository: VocabularyHomeRepository
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Cleared first so a skipped or missing request never leaves the previous note showing.
        resultState.value = null
        if (skipFetch) return

        val req = request ?: return
        // Any error becomes null, stored like a missing definition.
        val res = try {
            repository.fetchWordDefinition(req.word.text)
        } catch (e: Throwable) {
            null
        }
        resultState.value = res
    }
}

/*
 * Reads the current note text on the IO dispatcher into textState. The flag in loadingState is
 * cleared first and set only when the read throws an exception other than cancellation.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.vocabulary.CurrentNoteText
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class LoadTextTask(
    private val store: VocabularyHomeRepository,
    private val loadingState: MutableState<Boolean>,
    private val textState: MutableState<String>,
) {
    suspend operator fun invoke() {
        loadingState.value = false
        try {
            // A null result becomes an empty string. A result that is not a String fails the cast
            // and is handled like any other exception.
            val loaded = withContext(Dispatchers.IO, CurrentNoteText(store, null)) as String? ?: ""
            textState.value = loaded
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            loadingState.value = true
        }
    }
}

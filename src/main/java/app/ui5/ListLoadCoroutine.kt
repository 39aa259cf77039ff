/*
 * Loads a six-item listening queue for the kind held in loadingState, then either passes it to
 * onResult or puts a localized message into messageState.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.route2.ListeningMode
import app.ui3.mergeCaseInsensitive
import app.vocabulary.ItemKind
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException

internal suspend fun listLoadCoroutine(repository: VocabularyHomeRepository,resources: Resources,onResult: (ListeningMode) -> Unit,loadingState: MutableState<ItemKind?>,messageState: MutableState<String?>) {
    // A null kind means no load was requested, so the function returns without touching either
    // state.
    val kind = loadingState.value ?: return
    try {
        val items = repository.loadQueueWithDefaults(size = 6,kind = kind).mergeCaseInsensitive()
        if (items.isEmpty()) {
            messageState.value = if (kind == ItemKind.New) {
                resources.getString(R.string.listening_empty)
            } else {
                resources.getString(R.string.listening_review_empty)
            }
        } else {
            onResult(ListeningMode(kind, items, true))
        }
    } catch (disposed: CancellationException) {
        throw disposed
    } catch (error: Exception) {
        messageState.value = resources.getString(R.string.dictionary_failed)
    } finally {
        // Cleared on success, empty result, failure and cancellation alike.
        loadingState.value = null
    }
}

/*
 * Runs one paragraph translation for itemId. The id stays in selectedIds while the call runs. On
 * success the text is stored in itemMap and the id is dropped from itemList. On failure exactly
 * one of two message states is set, chosen by ErrorClassifier.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.auth2.ErrorKind
import app.dispatch.ApiService
import app.reading.ReadingRepository
import app.ui3.ErrorClassifier
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

/**
 * Translates one paragraph while marking it as in progress, and reports failures by kind.
 */
class ItemSelectionUpdater(
    val itemId: Int,
    val dao: ReadingRepository,
    val query: String,
    val settings: ApiService,
    val resources: Resources,
    val selectedIds: MutableState<Set<Int>>,
    val itemMap: MutableState<Map<Int, String>>,
    val itemList: MutableState<List<Int>>,
    val messageState: MutableState<String?>,
    val errorState: MutableState<String?>
) {
    suspend operator fun invoke() {
        selectedIds.value = selectedIds.value + itemId
        try {
            val result = dao.translateParagraph(query)
            // check throws IllegalStateException when isReady returns false, so the translated
            // result is discarded and the generic catch below handles it.
            check(settings.isReady())
            itemMap.value += (itemId to result)
            itemList.value = itemList.value - itemId
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a translation failure,
            // and the finally block still clears the mark.
            throw e
        } catch (e: Exception) {
            // Only the ParagraphTranslation kind sets messageState, and every other kind sets
            // errorState.
            if (ErrorClassifier.classify(e) == ErrorKind.ParagraphTranslation) {
                messageState.value = resources.getString(R.string.reading_paragraph_translation_failed)
            } else {
                errorState.value = getLocalizedErrorMessage(e, resources, R.string.reading_translation_failed)
            }
        } finally {
            selectedIds.value = selectedIds.value - itemId
        }
    }
}

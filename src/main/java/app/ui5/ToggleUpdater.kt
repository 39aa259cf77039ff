/*
 * Runs the supplied action with the inverted state of the item and shows a short toast with a
 * localized message when it fails, while letting cancellation propagate.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException

class ToggleUpdater(
    private val action: suspend (VocabularyWordUi, Boolean) -> Unit,
    private val item: VocabularyWordUi,
    private val enabled: Boolean,
    private val context: Context,
    private val resources: Resources
) {
    suspend operator fun invoke() {
        try {
            // Passes the opposite of enabled, so an enabled item is sent false.
            action(item, !enabled)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = getLocalizedErrorMessage(e, resources, R.string.vocabulary_detail_word_update_failed)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Loads the word for the error-ranking item held in requestFlow and publishes it to resultFlow. On
 * failure it clears the request and shows a parse-error toast.
 */
package app.ui5

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.R
import app.learning.FolderUseCase
import app.learning2.Word
import app.vocabulary.WordErrorRankingItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ReviewInfoLoader(
    private val api: FolderUseCase,
    private val appContext: Context,
    private val requestFlow: MutableState<WordErrorRankingItem?>,
    private val resultFlow: MutableState<Word?>) {
    suspend operator fun invoke() {
        val item = requestFlow.value ?: return
        try {
            val word = api.loadWord(item.wordId)
            // Throws if cancelled during the load, so a stale word is never written.
            coroutineContext.ensureActive()
            resultFlow.value = word
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A cancelled caller skips the cleanup and toast; ensureActive throws instead.
            coroutineContext.ensureActive()
            // Clearing the request means an empty requestFlow makes the next invoke return at
            // once.
            requestFlow.value = null
            Toast.makeText(appContext, R.string.error_parse_failed, Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Writes the query, the current value and the ids of the remaining words to the spelling-mistake
 * outbox on the IO dispatcher. A positive count from the writer raises the success flag. A zero or
 * negative count and any non-cancellation exception set the same failure message. The finally
 * block lowers the loading flag in every case, including cancellation.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.SpellingMistakeOutboxWriter
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionSubmitter(
    private val repository: VocabularyHomeRepository,
    private val query: String,
    private val items: List<VocabularyWordUi>,
    private val resources: Resources,
    private val selected: List<String>,
    private val filterState: MutableState<Any?>,
    private val keyword: String,
    private val valueState: MutableState<Any?>,
    private val successState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // Words for which p5_2.e returns true are left out, and only the rest have their ids
            // submitted.
            val filtered = items.filterNot { p5_2.e(selected, filterState, keyword, valueState, it) }
            val ids = filtered.map { it.word.id }
            // The nullable cast accepts null, but a non-string value throws, and the catch turns
            // that into the failure message.
            val value = valueState.value as String?
            val result = withContext(Dispatchers.IO) {
                SpellingMistakeOutboxWriter(query, ids, value, repository).invoke()
            }
            // The result goes through toInt, so 3 marks success while 0 sets the failure text.
            if (result.toInt() > 0) {
                successState.value = true
            } else {
                messageState.value = resources.getString(R.string.vocabulary_daily_spelling_failed)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation is rethrown rather than shown as a failure.
                throw e
            }
            messageState.value = resources.getString(R.string.vocabulary_daily_spelling_failed)
        } finally {
            loadingState.value = false
        }
    }
}

/*
 * Saves or resets a word's definition on the IO dispatcher and then calls onFinish; failures are
 * written to the error state, and the running flag is cleared whatever happens.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSaver(
    private val skip: Boolean,
    private val force: Boolean,
    private val repository: VocabularyHomeRepository,
    private val params: VocabularyWordUi,
    private val onFinish: () -> Unit,
    private val resources: Resources,
    private val input: MutableState<String>,
    private val error: MutableState<String?>,
    private val running: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val record = params.word
        try {
            // With skip set nothing is written but onFinish is still called; force takes
            // precedence over the typed input and resets the definition instead.
            if (!skip) {
                if (force) {
                    withContext(Dispatchers.IO) {
                        repository.resetWordDefinition(record.id)
                    }
                } else {
                    // Input is trimmed, so "  cat " is stored as "cat".
                    val value = input.value.trim()
                    withContext(Dispatchers.IO) {
                        repository.updateWordDefinition(record.id, value)
                    }
                }
            }
            // Reached only when the repository call did not throw, so onFinish is not called on
            // error.
            onFinish()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = getLocalizedErrorMessage(e, resources, R.string.vocabulary_detail_word_meaning_save_failed_message)
            error.value = message
        } finally {
            running.value = false
        }
    }
}

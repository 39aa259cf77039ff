/*
 * Loads a word's stored definition into edit state, setting a loading flag and an error message
 * around the request. When skipRemote is set, no request is made and the fields are filled as if
 * no definition existed.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CancellationException

class ProfileLoader(
    private val skipRemote: Boolean,
    private val repository: VocabularyHomeRepository,
    private val params: VocabularyWordUi,
    private val resources: Resources,
    private val loading: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val nameState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        loading.value = true
        errorState.value = null
        try {
            val note = if (skipRemote) {
                null
            } else {
                repository.fetchWordDefinition(params.word.id)
            }
            // A null note gives an empty name and a false flag; done is set only on success, so
            // after an error name, flag and done keep their old values.
            nameState.value = note?.content.orEmpty()
            flagState.value = note != null
            doneState.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value =
                getLocalizedErrorMessage(e, resources, R.string.vocabulary_detail_word_meaning_load_failed_message)
        }
        // Not reset when cancelled; the cancellation is rethrown above.
        loading.value = false
    }
}

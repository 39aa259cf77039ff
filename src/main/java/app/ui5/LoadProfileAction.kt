/*
 * Looks up one word in the dictionary and publishes the result and the word's id. Progress is
 * reported through the same states while the lookup runs. Failures become a localized error
 * message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.reading.DictionaryRepository
import app.reading.ReadingWordLookupResult
import app.ui.buttons.StateUpdateAction
import app.ui3.getLocalizedErrorMessage
import kotlinx.coroutines.CoroutineScope

internal class LoadProfileAction(
    private val dataState: MutableState<ReadingWordLookupResult?>,
    private val errorState: MutableState<String?>,
    private val authRepository: DictionaryRepository,
    private val credentials: WordLookupTarget,
    private val nameState: MutableState<String?>,
    private val resources: Resources
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both states are reset first, so neither a stale result nor a stale error stays visible
        // while the lookup runs.
        dataState.value = null
        errorState.value = null
        val result = runCatching {
            authRepository.resolveWord(
                word = credentials.word,
                onProgress = StateUpdateAction(10, dataState, nameState),
            )
        }.onSuccess { data ->
            dataState.value = data
            // nameState gets the word's id, or null when the result has no word.
            nameState.value = data.word?.id
        }
        // On failure only errorState is set; dataState keeps whatever it held at that point.
        result.onFailure { e ->
            errorState.value = resources.getLocalizedErrorMessage(
                e,
                R.string.vocabulary_dictionary_load_failed,
            )
        }
    }
}

/*
 * Loads library picker data on the IO dispatcher and stores it in lookupResult. It puts the
 * selected library id in resultText, or an empty string when the id is null. isLoading stays
 * raised for the duration, and a localized error message is set on failure.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.LibraryPickerData
import app.vocabulary.SelectedLibraryLoader
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordLookupJob(
    private val isLoading: MutableState<Boolean>,
    private val repository: VocabularyHomeRepository,
    private val lookupResult: MutableState<LibraryPickerData?>,
    private val resultText: MutableState<String>,
    private val resources: Resources,
    private val errorText: MutableState<String?>
) {
    suspend operator fun invoke() {
        isLoading.value = true
        try {
            val data = withContext(Dispatchers.IO) { SelectedLibraryLoader(repository, null).invoke() }
            lookupResult.value = data
            resultText.value = data.selectedLibraryId ?: ""
        } catch (cancelled: CancellationException) {
            isLoading.value = false
            throw cancelled
        } catch (error: Throwable) {
            // On error, lookupResult and resultText keep their earlier values.
            errorText.value = getLocalizedErrorMessage(error, resources, 2131888950)
        }
        isLoading.value = false
    }
}

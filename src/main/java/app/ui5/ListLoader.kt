/*
 * Loads the personal libraries on the IO dispatcher while the loading flag is raised, then
 * publishes them as the list. If the stored selection is no longer among them, it clears the
 * selection and calls the listener with null. A failed load leaves the list and selection as they
 * were and shows an error toast instead.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.PersonalLibrariesLoader
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.VocabularyHomeRepository

class ListLoader(
    private val loadingState: MutableState<Boolean>,
    private val repository: VocabularyHomeRepository,
    private val itemsState: MutableState<List<PersonalLibraryUi>?>,
    private val selectedState: MutableState<String?>,
    private val listener: Function1<String?, kotlin.Unit?>,
    private val context: Context,
    private val resources: Resources
) {
    suspend operator fun invoke() {
        loadingState.value = true
        var loadResult = kotlin.runCatching {
            kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO
            ) {
                PersonalLibrariesLoader(repository).invoke()
            }
        }
        if (loadResult.isSuccess) {
            val libraries = loadResult.getOrNull()
            itemsState.value = libraries
            if (selectedState.value != null) {
                // The selection survives only if some loaded library has the same id, so a null or
                // empty result clears it; for example, selected "b" with ids [a, c] becomes null.
                val containsSelected = libraries != null && libraries.isNotEmpty() && libraries.any { lib ->
                    lib.id == selectedState.value
                }
                if (!containsSelected) {
                    selectedState.value = null
                    listener(null)
                }
            }
        }
        val error = loadResult.exceptionOrNull()
        if (error != null) {
            ToastHelper.showError(error, resources, R.string.catalog_select_error_library_load, context, 0)
        }
        // This is reached after both success and failure, so the loading flag is always lowered.
        loadingState.value = false
    }
}

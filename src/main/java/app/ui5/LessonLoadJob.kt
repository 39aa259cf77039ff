/*
 * Loads the reading home's folders into lessonsState and keeps a selected folder id through
 * pickFolderId. It tracks the loading flag and any error text in Compose state.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingFolderUi
import app.reading.ReadingRepository
import app.ui3.getLocalizedErrorMessage
import app.ui3.pickFolderId

class LessonLoadJob(
    private val isLoading: MutableState<Boolean>,
    private val lessonRepository: ReadingRepository,
    private val lessonsState: MutableState<List<ReadingFolderUi>>,
    private val selectedState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val resources: Resources
) {
    suspend operator fun invoke() {
        isLoading.value = true
        try {
            val folders = lessonRepository.getHome(false).folders
            lessonsState.value = folders
            // The new folder ids and the current selection go to pickFolderId, and its result
            // becomes the selection.
            selectedState.value =
                pickFolderId(
                    ArrayList<String>(folders.map { it.id }),
                    selectedState.value,
                    null
                )
            errorState.value = null
        } catch (e: Throwable) {
            lessonsState.value = emptyList()
            // On failure the list is emptied and a localized message is set, while selectedState
            // keeps its previous value.
            errorState.value = getLocalizedErrorMessage(e, resources, 2131887360)
        }
        // This runs after both the success path and the catch branch, because every Throwable is
        // caught above.
        isLoading.value = false
    }
}

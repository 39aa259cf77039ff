/*
 * Creates a personal vocabulary library from three text inputs, or updates the given one by its
 * id. Either way the work runs on Dispatchers.IO. On success the resulting library goes to
 * onDismiss; on failure an error toast is shown. In both cases cov and currentUserId are reset
 * afterwards.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.feedback.ErrorToasts
import app.vocabulary.CreatePersonalLibrary
import app.vocabulary.LibraryDraft
import app.vocabulary.PersonalLibraryUi
import app.vocabulary.UpdatePersonalLibrary
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveLambda(
    private val onDismiss: (PersonalLibraryUi) -> Unit,
    private val titleInput: MutableState<String>,
    private val keywordInput: MutableState<String>,
    private val descriptionInput: MutableState<String>,
    private val libraryToEdit: PersonalLibraryUi?,
    private val repo: VocabularyHomeRepository,
    private val context: Context,
    private val resources: Resources,
    private val cov: MutableState<Boolean>,
    private val currentUserId: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(value: CoroutineScope) {
        val draft = LibraryDraft(
            name = titleInput.value,
            keyword = keywordInput.value,
            description = descriptionInput.value.let { if (it.isBlank()) null else it }
        )
        val updateResult = runCatching {
            if (libraryToEdit == null) {
                // CreatePersonalLibrary serves as the withContext block, and its result becomes
                // the success value handed to onDismiss.
                withContext(Dispatchers.IO, CreatePersonalLibrary(draft, repo))
            } else {
                val libraryId = libraryToEdit.id
                withContext(Dispatchers.IO, UpdatePersonalLibrary(repo, draft, libraryId))
            }
        }
        updateResult.onSuccess { onDismiss(it) }
        // Failures from either branch are caught by runCatching and shown as a toast instead of
        // being thrown.
        updateResult.exceptionOrNull()?.let { ErrorToasts.show(it, resources, 2131887880, context, 0) }
        // These resets run after success and failure alike.
        cov.value = false
        currentUserId.value = null
    }
}

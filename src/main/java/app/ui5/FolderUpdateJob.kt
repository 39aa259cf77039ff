/*
 * Saves a reading folder through the repository while loadingFlag is raised. On success it shows a
 * confirmation toast, and on failure an error toast. runCatching absorbs the repository's
 * exception, so the flag is lowered on both paths.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.reading.ReadingFolderDetailUi
import app.reading.ReadingFolderUi
import app.reading.ReadingRepository
import app.toast.showErrorToast
import app.toast.showToast
import b0.a0_2

internal class FolderUpdateJob(
    val loadingFlag: a0_2<Boolean>,
    val repository: ReadingRepository,
    val folder: ReadingFolderUi,
    val name: String,
    val description: String?,
    val path: String?,
    val context: Context,
    val resources: Resources,
    val folderFlow: a0_2<ReadingFolderDetailUi?>,
    val errorFlag: a0_2<Boolean>,
) {
        suspend operator fun invoke() {
            loadingFlag.value = true
            val outcome = runCatching {
                repository.createFolder(
                    folder = folder,
                    name = name,
                    description = description,
                    path = path,
                )
            }
            outcome.getOrNull()?.let { next ->
                folderFlow.value = folderFlow.value?.let { current -> ReadingFolderDetailUi(next, current.items) }
                // errorFlag is cleared only on success; a failure leaves its earlier value in
                // place.
                errorFlag.value = false
                showToast(resources, R.string.reading_folder_saved, context, 0)
            }
            outcome.exceptionOrNull()?.let { throwable ->
                showErrorToast(throwable, resources, R.string.reading_folder_save_failed, context, 0)
            }
            loadingFlag.value = false
        }

    }

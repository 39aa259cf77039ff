/*
 * Deletes a reading folder through the repository's API client while loading is set. On success it
 * clears isClosing, shows a confirmation toast and calls onBack, and a failure only shows an error
 * toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.reading.ReadingFolderUi
import app.reading.ReadingRepository
import app.ui.ToastHelper

internal class DeleteFolderTask(
    private val folder: ReadingFolderUi,
    private val isClosing: MutableState<Boolean?>,
    private val repository: ReadingRepository,
    private val context: Context,
    private val loading: MutableState<Boolean?>,
    private val onBack: () -> Unit,
    private val resources: Resources
) {
    suspend fun run() {
        loading.value = true
        runCatching {
            repository.apiClient.delete("/api/reading/folders/${folder.id}", null)
        }.onSuccess {
            isClosing.value = false
            Toast.makeText(context, resources.getString(0x7F120862), Toast.LENGTH_SHORT).show()
            onBack()
        }.onFailure { err ->
            ToastHelper.showErrorToast(err, resources, 0x7F12085D, context)
        }
        // This is reset on both paths, because runCatching keeps a failed delete from skipping
        // this line.
        loading.value = false
    }
}

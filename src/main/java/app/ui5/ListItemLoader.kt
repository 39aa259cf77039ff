/*
 * Creates a default reading folder from the query, appends it to the shown list, stores a language
 * through saveLanguage using the folder name and clears the error text; any failure is shown as a
 * toast instead.
 */
package app.ui5

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.reading.ReadingRepository
import app.ui3.saveLanguage
import app.core.ToastHelper

class ListItemLoader(
    private val repository: ReadingRepository,
    private val query: String,
    private val items: MutableState<List<Any>>,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val done: MutableState<Boolean>,
    private val resources: Resources
) {
    suspend operator fun invoke() {
        // The cast to ReadingFolderUi sits inside runCatching, so a result of another type is
        // reported through the toast just like a repository failure.
        val result = runCatching {
            repository.createDefaultFolder(query) as app.reading.ReadingFolderUi
        }
        if (result.isSuccess) {
            val value = result.getOrThrow()
            items.value = items.value + value
            saveLanguage(preferences, context, loading, value.name)
            errorMessage.value = ""
            done.value = false
        }
        result.exceptionOrNull()?.let { error ->
            ToastHelper.showErrorToast(error, resources, R1.string.folder_list_operation_failed, context, 0)
        }
    }
}

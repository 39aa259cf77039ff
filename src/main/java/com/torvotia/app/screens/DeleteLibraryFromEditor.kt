/*
 * Deletes a personal library by id through the repository, then either runs the deletion callback
 * or shows a short toast with the failure message.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository

internal suspend fun deleteLibraryFromEditor(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    onDeleted: () -> Unit,
    context: Context,
    isDeletingState: MutableState<Boolean>,
) {
    val result = runCatching { repository.deletePersonalLibrary(library.id) }
    result.onSuccess { onDeleted() }
    result.exceptionOrNull()?.let {
        Toast.makeText(context, it.message ?: "删除失败", Toast.LENGTH_SHORT).show()
    }
    // Reset after success and failure alike, so anything driven by this flag, such as a spinner,
    // stops.
    isDeletingState.value = false
}

/*
 * Builds a draft from the editor's name, short-name and description states, then creates a new
 * library or updates the given one. It reports the result through the callback or a short toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryDraft
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository

internal suspend fun saveLibraryFromEditor(
    onSaved: (PersonalLibraryUi) -> Unit,
    nameState: MutableState<String>,
    shortNameState: MutableState<String>,
    descriptionState: MutableState<String>,
    library: PersonalLibraryUi?,
    repository: VocabularyRepository,
    context: Context,
    isSavingState: MutableState<Boolean>,
) {
    val description = descriptionState.value
    // A blank description is stored as no description
    val draft = PersonalLibraryDraft(
        nameState.value,
        shortNameState.value,
        if (description.isBlank()) null else description,
    )
    val result = runCatching {
        // A null library means the editor is creating; otherwise the existing library's id is
        // updated with the same draft.
        if (library == null) repository.createPersonalLibrary(draft)
        else repository.updatePersonalLibrary(library.id, draft)
    }
    result.onSuccess(onSaved)
    result.exceptionOrNull()?.let {
        Toast.makeText(context, it.message ?: "保存失败", Toast.LENGTH_SHORT).show()
    }
    // Cleared after either outcome so the saving flag does not stay set.
    isSavingState.value = false
}

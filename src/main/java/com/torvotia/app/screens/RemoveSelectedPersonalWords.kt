/*
 * Removes the given word ids from a personal library through the repository. On success it clears
 * the selection and calls refreshWords with reloadKey. On failure it shows a short toast.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.removePersonalLibraryWords

internal suspend fun removeSelectedPersonalWords(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    ids: List<String>,
    selectedWordIds: MutableState<Set<String>>,
    reloadKey: MutableIntState,
    context: Context
) {
    // Any exception from the removal is caught here. The toast shows its message, or a fixed
    // fallback text when the message is null.
    runCatching { repository.removePersonalLibraryWords(library.id, ids) }
        .onSuccess {
            selectedWordIds.value = emptySet()
            refreshWords(reloadKey)
        }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "删除失败", Toast.LENGTH_SHORT).show()
        }
}

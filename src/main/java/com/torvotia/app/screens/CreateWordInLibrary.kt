/*
 * Creates a word from a draft in the given personal library through the repository. On success it
 * clears the search text and bumps a reload counter. Any thrown error becomes a short toast
 * showing its message or a fixed fallback text.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.PersonalWordDraft
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.createWordInPersonalLibrary

internal suspend fun createWordInLibrary(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    draft: PersonalWordDraft,
    searchText: MutableState<String>,
    reloadKey: MutableIntState,
    context: Context,
) {
    runCatching { repository.createWordInPersonalLibrary(library.id, draft) }
        .onSuccess {
            // Cleared only after success, so a failed create keeps what was typed.
            searchText.value = ""
            reloadKey.intValue++
        }
        .onFailure { Toast.makeText(context, it.message ?: "创建失败", Toast.LENGTH_SHORT).show() }
}

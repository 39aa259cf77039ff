/*
 * Adds the search result's word to the given personal library through the repository. On success
 * it clears the search field and bumps the reload key; on failure it shows a short toast with the
 * error message, or a fixed fallback text when the throwable has none.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi

internal suspend fun addWordToLibrary(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    result: WordSearchResultUi,
    searchText: MutableState<String>,
    reloadKey: MutableIntState,
    context: Context,
) {
    runCatching {
        repository.addWordToPersonalLibrary(
            library.id,
            result.word.id,
        )
    }.onSuccess {
        // This runs only when the repository call returned without throwing, so a failed add keeps
        // the user's query in place.
        searchText.value = ""
        // Bumping the key reloads the word list
        reloadKey.intValue += 1
    }.onFailure { throwable ->
        Toast.makeText(
            context,
            throwable.message ?: "添加失败",
            Toast.LENGTH_SHORT,
        ).show()
    }
}

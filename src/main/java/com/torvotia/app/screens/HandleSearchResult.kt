package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordSearchResultUi

/** A picked search result is added to the library ([addWordToLibrary]). */
internal suspend fun handleSearchResult(
    repository: VocabularyRepository,
    library: PersonalLibraryUi,
    result: WordSearchResultUi,
    searchText: MutableState<String>,
    reloadKey: MutableIntState,
    context: Context,
) = addWordToLibrary(repository, library, result, searchText, reloadKey, context)

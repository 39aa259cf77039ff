package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi

/** Loads the next page of notes through [LoadMoreNotes]. */
internal suspend fun WordNotesLoadMore(
    loadingMore: MutableState<Boolean>,
    repository: VocabularyRepository,
    offset: MutableIntState,
    notes: MutableState<List<WordNoteSummaryUi>>,
    hasMore: MutableState<Boolean>,
    loadError: MutableState<String?>,
) = LoadMoreNotes(loadingMore, repository, offset, notes, hasMore, loadError).loadMore()

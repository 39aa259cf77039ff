package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi
import kotlinx.coroutines.CoroutineScope

/** A tap on a note row: the same path as [OpenNoteAction]. */
internal fun WordNoteSummaryClick(
    note: WordNoteSummaryUi,
    coroutineScope: CoroutineScope,
    selectedNote: MutableState<WordNoteSummaryUi?>,
    repository: VocabularyRepository,
    context: Context,
) = OpenNoteAction(note, coroutineScope, selectedNote, repository, context).invoke()

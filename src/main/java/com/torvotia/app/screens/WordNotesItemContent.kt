/*
 * Renders one word note row in a lazy list and starts loading the next page from the row of the
 * last loaded note. The card click goes to WordNoteSummaryClick, and the paging state (notes,
 * offset, hasMore, loadingMore, loadError) is shared MutableState that is passed to
 * WordNotesLoadMore. A load is attempted only while hasMore is true and no load is marked as
 * running.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.WordNoteSummaryUi
import kotlinx.coroutines.CoroutineScope

/**
 * [LazyListScope.items] item content adapter for word note rows. When the
 * last loaded note is shown and more notes are available, the next page is
 * loaded.
 */
class WordNotesItemContent(
    private val items: List<WordNoteSummaryUi>,
    private val coroutineScope: CoroutineScope,
    private val selectedNote: MutableState<WordNoteSummaryUi?>,
    private val repository: VocabularyRepository,
    private val context: Context,
    private val notes: MutableState<List<WordNoteSummaryUi>>,
    private val hasMore: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val offset: MutableIntState,
    private val loadError: MutableState<String?>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reads from items, not notes.value, so index must be within items or this throws.
        val note = items[index]
        WordNoteSummaryCard(note, onClick = {
            WordNoteSummaryClick(
                note = note,
                coroutineScope = coroutineScope,
                selectedNote = selectedNote,
                repository = repository,
                context = context,
            )
        })
        // Compares ids with the last element of notes.value. With 20 notes loaded, only the row
        // whose id equals the 20th note's id qualifies; an empty list gives null, so no row
        // matches.
        if (note.id == notes.value.lastOrNull()?.id &&
            hasMore.value
        ) {
            // The effect restarts when the note id, offset or hasMore changes. If hasMore turns
            // false, this branch leaves composition and the effect is cancelled.
            LaunchedEffect(note.id, offset.intValue, hasMore.value) {
                // loadingMore is read once when the effect starts and is not a key, so this only
                // skips a second load while one is already running.
                if (loadingMore.value) return@LaunchedEffect
                WordNotesLoadMore(
                    loadingMore = loadingMore,
                    repository = repository,
                    offset = offset,
                    notes = notes,
                    hasMore = hasMore,
                    loadError = loadError,
                )
            }
        }
    }
}

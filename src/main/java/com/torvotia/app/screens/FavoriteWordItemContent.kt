/*
 * Renders one favorite-word card for a lazy-list position and fetches the next page of favorites
 * once the last displayed record is composed. Clicking the card stores that record in
 * selectedFavorite, and the card's trailing action stores it in pendingDelete. All paging state
 * (records, page, hasMore, loadingMore, loadError) is held in MutableState passed in by the
 * caller. This item only reads and updates that shared state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.FavoriteWordUi
import com.torvotia.app.vocabulary.FavoriteWordsPage
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlin.coroutines.cancellation.CancellationException

internal class FavoriteWordItemContent(
    private val items: List<FavoriteWordUi>,
    private val repository: VocabularyRepository,
    private val displayRecords: List<FavoriteWordUi>,
    private val loadError: MutableState< String? >,
    private val page: MutableIntState,
    private val hasMore: MutableState< Boolean >,
    private val records: MutableState< List<FavoriteWordUi> >,
    private val loadingMore: MutableState< Boolean >,
    private val selectedFavorite: MutableState< FavoriteWordUi? >,
    private val pendingDelete: MutableState< FavoriteWordUi? >,
) : @Composable ( LazyItemScope,Int ) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // items supplies the record for this index, while the paging check below compares against
        // the last entry of displayRecords.
        val record: FavoriteWordUi = items[ index ]
        VocabularyFavoriteWordCard(
            record = record,
            onClick = { selectedFavorite.value = record },
        ) {
            pendingDelete.value = record
        }
        // Load the next page once the last displayed record is composed
        if (
            record.id == displayRecords.lastOrNull() ?. id &&
            hasMore.value
        ) {
            // Keying on page and hasMore restarts the effect after each successful load while the
            // same record is last. For example, after page 1 it requests page 2, and once page
            // becomes 2 with hasMore still true it asks for page 3.
            LaunchedEffect( record.id, page.intValue, hasMore.value ) {
                // The loadingMore flag stops overlapping effects from issuing a second request
                // while one is in flight.
                if (loadingMore.value) return@LaunchedEffect
                loadingMore.value = true
                runCatching {
                    // Requests the page after the current one, 40 records at a time.
                    repository.loadVocabularyFavorites( page.intValue + 1, 40 )
                }.onSuccess { it: FavoriteWordsPage ->
                    records.value = records.value + it.items
                    // The page number is taken from the response rather than incremented locally.
                    page.intValue = it.page
                    hasMore.value = it.hasMore
                }.onFailure {
                    if (it !is CancellationException) {
                        // Cancellation is not reported. Other failures show their message, or a
                        // fixed fallback text when the message is null.
                        loadError.value = it.message ?: "加载更多失败"
                    }
                }
                // runCatching also catches cancellation, so this reset still runs after a
                // cancelled load.
                loadingMore.value = false
            }
        }
    }

}

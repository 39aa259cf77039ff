/*
 * Loads the first page of grammar notes with the chosen stage filter and sort setting, then stores
 * the items, page number and has-more flag. The loading flag is raised before the fetch and
 * lowered after it, and any earlier error is cleared first. On failure the items are left
 * unchanged and a localized error is set.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.R
import app.grammar.GrammarNotesQuery
import app.grammar.GrammarRepository2
import app.grammar.GrammarSort
import app.grammar.GrammarStage
import app.grammar.SortOrder
import app.ui3.getLocalizedErrorMessage

suspend fun SortedListLoader(listRepository: GrammarRepository2, resources: Resources, loadingState: MutableState<Boolean>, errorMessageState: MutableState<String?>, sortOrderState: MutableState<GrammarStage>, sortKeyState: State<SettingOption?>, itemsState: MutableState<ArrayList<Any>>, pageCounter: b0.g0_2, hasMoreState: MutableState<Boolean>) {
    loadingState.value = true
    errorMessageState.value = null
    // The All stage becomes null, so the query has no stage filter.
    val stage = sortOrderState.value.takeIf { it != GrammarStage.All }
    // Recent sorts by update time with the newest first; any other setting, null included, sorts
    // by title in ascending order.
    val sort = if (sortKeyState.value == SettingOption.Recent) GrammarSort.UpdatedAt else GrammarSort.GrammarTitle
    val order = if (sortKeyState.value == SettingOption.Recent) SortOrder.Descending else SortOrder.Ascending
    val query = GrammarNotesQuery(page = 1, stage = stage, sort = sort, order = order)
    runCatching { listRepository.fetchPage(query) }
        .onSuccess { page -> itemsState.value = page.items; pageCounter.h(page.pagination.page); hasMoreState.value = page.pagination.hasMore }
        .onFailure { throwable -> errorMessageState.value = getLocalizedErrorMessage(throwable, resources, R.string.grammar_records_error) }
    loadingState.value = false
}

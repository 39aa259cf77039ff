/*
 * Loads the next page of grammar notes using the current stage filter and sort setting and appends
 * it to the shown list. On success it advances the page counter and the has-more flag. On failure
 * it sets a localized message, and in either case it clears loading.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarNoteUi
import app.grammar.GrammarNotesQuery
import app.grammar.GrammarRepository2
import app.grammar.GrammarSort
import app.grammar.GrammarStage
import app.grammar.SortOrder
import app.ui3.getLocalizedErrorMessage

internal suspend fun reloadFilteredListCoroutine(
    repository: GrammarRepository2,
    resources: Resources,
    pager: MutableIntState,
    sourceFilter: MutableState<GrammarStage>,
    sortOrder: MutableState<SettingOption>,
    items: MutableState<List<GrammarNoteUi>>,
    hasMore: MutableState<Boolean?>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Requests the page after the current one; for example, pager 2 asks for page 3.
    val nextPage = pager.intValue + 1
    // GrammarStage.All maps to null, which leaves the query without a stage filter.
    val stage = sourceFilter.value.takeUnless { it == GrammarStage.All }
    // Recent sorts by update time, newest first; any other option sorts by grammar title, A to Z.
    val sort = if (sortOrder.value == SettingOption.Recent) GrammarSort.UpdatedAt else GrammarSort.GrammarTitle
    val order = if (sortOrder.value == SettingOption.Recent) SortOrder.Descending else SortOrder.Ascending
    runCatching { repository.fetchPage(GrammarNotesQuery(nextPage, stage, sort, order)) }
        .onSuccess { page ->
            items.value = (items.value + page.items).distinctBy { it.id }
            // Takes the page number the response reports rather than nextPage; on failure pager is
            // left unchanged, so the next call asks for the same page again.
            pager.intValue = page.pagination.page
            hasMore.value = page.pagination.hasMore
        }
        .onFailure {
            errorMessage.value = it.getLocalizedErrorMessage(resources, R.string.failed_to_load_more_grammar_notes)
        }
    loading.value = false
}

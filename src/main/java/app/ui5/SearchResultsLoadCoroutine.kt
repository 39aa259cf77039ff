/*
 * Runs three repository calls in sequence, for words, saved words and categories, and spreads
 * their results across several Compose states. The busy flag is raised first and lowered at the
 * end, and also before a cancellation is rethrown. On any other failure the results and items are
 * cleared and a user-facing message is set.
 */
package app.ui5

import android.content.res.Resources
import app.R
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.VocabularyLibraryUi
import app.vocabulary.VocabularyWordUi
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadSearchResults(
    isSearching: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    dataSource: VocabularyHomeRepository,
    repository: VocabularyLibraryUi,
    query: String,
    resultsState: MutableState<List<VocabularyWordUi>>,
    savedIdsState: MutableState<Set<String>>,
    suggestionsState: MutableState<List<String>>,
    initializedState: MutableState<Boolean>,
    itemsState: MutableState<List<String>>,
    recentsState: MutableState<List<String>>,
    resources: Resources,
) {
    isSearching.value = true
    errorMessage.value = null
    runCatching {
        val words = dataSource.getWords(repository)
        val savedWords = dataSource.getPersonalLibraryWords(query)
        val categories = dataSource.getCategories(query)
        Triple(words, savedWords, categories)
    }.onSuccess { (words, savedWords, categories) ->
        resultsState.value = words
        // A linked set keeps result order and drops duplicates; the recents filter below reads
        // this new value.
        savedIdsState.value = savedWords.mapTo(linkedSetOf()) { it.korean }
        // Names are trimmed before de-duplication, so " Verbs" and "Verbs" merge into one
        // suggestion.
        suggestionsState.value = categories
            .mapNotNull { it.category?.trim()?.takeIf(String::isNotBlank) }
            .distinct()
            .sortedWith(NaturalCategoryComparator)
        val categorySets = groupSetsByCategory(words)
        if (!initializedState.value) {
            // Only on the first successful load: with 10 or fewer sets all are selected, but with
            // 12 only the first is selected.
            itemsState.value = if (categorySets.size <= 10) categorySets.map(CategoryProgressUi::category) else listOfNotNull(categorySets.firstOrNull()?.category)
            initializedState.value = true
        }
        // Keep only recents that are still among the results and not saved yet
        recentsState.value = recentsState.value
            .filter { recent -> words.any { it.word.korean == recent && it.word.korean !in savedIdsState.value } }
            .distinct()
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            // Cancellation skips the error message and propagates, so the coroutine really stops.
            isSearching.value = false
            throw throwable
        }
        // Suggestions, saved ids and recents keep their previous values here.
        resultsState.value = emptyList()
        itemsState.value = emptyList()
        errorMessage.value = throwable.suspendUserMessage(resources, R.string.vocabulary_search_error)
    }
    isSearching.value = false
}

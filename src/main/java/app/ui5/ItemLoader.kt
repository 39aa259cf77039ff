/*
 * Searches the dictionary once, on the IO dispatcher, for the Korean text of every selected pair,
 * and fills only empty import rows with any matches. A failure records a localized error instead,
 * and either way the loading flag, pending action and selection are cleared.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.util.getLocalizedErrorMessage
import app.vocabulary.BatchSearchWords
import app.vocabulary.DictionaryEntry
import app.vocabulary.VocabularyHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemLoader(
    repository: VocabularyHomeRepository,
    selectedItems: java.util.ArrayList<Pair<*, String?>>,
    items: MutableState<List<ImportRow>>,
    resources: Resources,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    pendingAction: MutableState<Any?>,
    selection: MutableState<Any?>
) {
    // 선택한 항목의 한국어 원문으로 사전을 한 번에 검색.
    val outcome = runCatching {
        val koreanWords = selectedItems.map { it.second }
        withContext(Dispatchers.IO) { BatchSearchWords(koreanWords, repository) }
    }
    // Example: an empty row whose korean is a key in dictMap takes matchedKorean and
    // matchedMeaning from that entry, while a row with no key is kept unchanged.
    outcome.getOrNull()?.let { dictMap: Map<String, DictionaryEntry> ->
        items.value = items.value.map { row ->
            // 빈 row만 사전 매칭 결과로 보완. 입력값이 있으면 사전 결과가 덮어쓰지 않음.
            if (!row.isEmptyEntry()) row
            else dictMap[row.korean]?.let { w ->
                row.copy(
                    matchedKorean = w.korean,
                    matchedMeaning = w.meaning
                )
            } ?: row
        }
    }
    // On failure items stay as they were; only the message is set, built with ui5_parse_failed and
    // resources.
    outcome.exceptionOrNull()?.let {
        errorMessage.value = it.getLocalizedErrorMessage(resources, R.string.ui5_parse_failed)
    }
    // These resets run after both outcomes, because only the search is wrapped in runCatching.
    isLoading.value = false
    pendingAction.value = null
    selection.value = null
}

/*
 * Runs one load pass for a language picker. It reports the current query to the scope callback,
 * fetches a draft for that query on the IO dispatcher, and copies the draft's list, total,
 * more-flag and loading-flag into Compose state. It then turns any pending selection into a
 * display label and clears the busy flag.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.text.LabelText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageLoader(
    private val scope: (String) -> Unit,
    private val resources: Resources,
    private val query: MutableState<String>,
    private val fetcher: ExcelImportDraftSnapshot,
    private val languages: MutableState<List<String>>,
    private val total: MutableState<Int>,
    private val hasMore: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val pendingName: MutableState<String?>,
    private val selectedName: MutableState<String?>,
    private val displayName: MutableState<String?>,
    private val isBusy: MutableState<Boolean>
) {
    public suspend fun load() {
        val contentType = query.value
        scope(contentType)
        val draft = withContext(Dispatchers.IO) {
            fetcher.loadDraft(query.value)
        }
        // A null draft leaves the list, total and flags unchanged, but the selection step and the
        // busy reset still run.
        if (draft != null) {
            languages.value = draft.languages
            total.value = draft.total
            hasMore.value = draft.hasMore
            isLoading.value = draft.isLoading
        }
        if (pendingName.value != null) {
            val name = selectedName.value
            // The selected name is matched against LanguageOption entry names. No selection or no
            // match falls back to a fixed string resource.
            val option = if (name != null) {
                LanguageOption.entries.firstOrNull { it.name == name }
            } else {
                null
            }
            displayName.value = if (option != null) {
                LabelText.label(resources, option)
            } else {
                resources.getString(2131888042)
            }
            pendingName.value = null
            selectedName.value = null
        }
        isBusy.value = false
    }
}

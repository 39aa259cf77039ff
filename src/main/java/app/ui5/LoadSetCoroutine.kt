/*
 * Marks the grammar item completed through the repository and passes the result to onResult, or
 * shows a localized error on failure; loading is cleared either way.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.grammar.GrammarRepository2
import app.grammar.GrammarUsageUi
import app.ui3.getLocalizedErrorMessage

internal suspend fun loadSetCoroutine(onResult: (Any) -> Unit,repository: GrammarRepository2,item: GrammarUsageUi,forceRefresh: Boolean,resources: Resources,errorText: MutableState<String?>,loading: MutableState<Boolean>) {
    runCatching {
            // A forced refresh turns off the cached-first path.
            repository.updateCompleted(item.getId, cachedFirst = !forceRefresh)
        }.onSuccess(onResult).onFailure { error ->
            errorText.value = getLocalizedErrorMessage(error, resources, R.string.grammar_tts_failed)
        }
        loading.value = false
}

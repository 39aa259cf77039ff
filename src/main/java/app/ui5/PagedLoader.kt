/*
 * Loads up to 200 items for the trimmed query in queryState by pulling pages from a pager,
 * publishing them to loadingState and any failure text to errorState. Old results and errors are
 * cleared on every call, and loadingFlag is raised only on the non-blank path. Cancellation passes
 * straight through, while every other exception becomes a localized message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.auth.createPager
import app.errors.getLocalizedErrorMessage
import app.paging.SourceConfig
import app.result.Failure
import app.result.Success
import app.service.ServiceLocator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PagedLoader(
    private val serviceLocator: ServiceLocator,
    private val resources: Resources,
    private val queryState: MutableState<String?>,
    private val loadingState: MutableState<List<Any?>>,
    private val errorState: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val query = queryState.value?.trim().orEmpty()
        loadingState.value = emptyList()
        errorState.value = null
        // A blank or null query leaves both outputs cleared and loadingFlag untouched.
        if (query.isBlank()) return

        loadingFlag.value = true
        try {
            serviceLocator.getOrNull(SourceConfig::class)
                ?: error(resources.getString(R_compat.string.fileName5))
            val pager = createPager(serviceLocator, query) ?: error(resources.getString(R_compat.string.fileName5))
            val results = mutableListOf<Any?>()
            // Fetch pages until there are no more or at least 200 results were collected
            while (results.size < 200) {
                when (val outcome = pager.loadNextPage()) {
                    is Success -> {
                        // A Success whose value is null ends paging normally and keeps the items
                        // already collected.
                        val pageResult = outcome.value ?: break
                        results.addAll(pageResult.items)
                    }
                    is Failure -> error(resources.getString(R_compat.string.titleId3))
                }
            }
            // Pages are added whole, so the list can overshoot the limit: with pages of 150 the
            // loop stops at 300 items, and this keeps only the first 200.
            loadingState.value = results.take(200)
        } catch (e: CancellationException) {
            // Rethrown so the general Exception handler below does not turn coroutine cancellation
            // into an error message.
            throw e
        } catch (e: Exception) {
            errorState.value = e.getLocalizedErrorMessage(resources, R_compat.string.titleId3)
        } finally {
            loadingFlag.value = false
        }
    }
}

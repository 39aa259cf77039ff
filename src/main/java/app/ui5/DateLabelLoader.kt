/*
 * Runs an ArticleDateLoader block on the main dispatcher and suspends until it finishes. The block
 * receives the selected date, resources, home data, result callback and both UI state holders.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.vocabulary.HomeData
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDateLabel(
    parent: HomeData,
    selectedDate: LocalDate,
    resources: Resources,
    callback: (Result<String?>) -> Unit,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // The second argument is the block withContext runs, so ArticleDateLoader executes as a
    // suspending block on Main.
    withContext(
        Dispatchers.Main,
        ArticleDateLoader(selectedDate, resources, parent, callback, isLoading, errorMessage)
    )
}

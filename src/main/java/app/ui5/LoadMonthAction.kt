/*
 * Loads one month's word statistics on the IO dispatcher and sets the loading flag around the
 * load. If loading throws, it stores empty statistics built from the YearMonth.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.ui3.toMonthStats
import app.vocabulary.MonthlyCalendarLoader
import app.vocabulary.VocabularyCalendarMonth
import app.vocabulary.VocabularyHomeRepository
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMonthAction(
    private val loadingState: MutableState<Boolean?>,
    private val repository: VocabularyHomeRepository,
    private val yearMonth: YearMonth,
    private val resultState: MutableState<VocabularyCalendarMonth?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        resultState.value = runCatching {
            withContext(Dispatchers.IO) {
                // The month is passed as 1 to 12 from getMonthValue, so March gives month = 3.
                repository.getWords(
                    year = yearMonth.getYear(),
                    month = yearMonth.getMonthValue(),
                )
            }
        }.getOrElse {
            // Fall back to an empty month when loading fails
            yearMonth.toMonthStats()
        }
        // Reached on both paths, because getOrElse absorbs the exception. Cancellation is absorbed
        // too, since runCatching catches it, so a cancelled load still stores the fallback month.
        loadingState.value = false
    }
}

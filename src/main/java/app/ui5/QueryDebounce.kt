/*
 * Counts consecutive user-driven requests for new ids and, once the count reaches three while
 * comboStickers is set, holds loadingState true for 1200 ms.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.learning2.Word
import app.vocabulary.LearningSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class QueryDebounce(
    private val previous: (() -> Unit?)?,
    private val enabled: Boolean,
    private val request: Word,
    private val fromUser: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val lastQuery: MutableState<String?>,
    private val attempts: MutableIntState,
    private val networkState: State<LearningSettings>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        // A repeated id returns before counting, so only distinct ids advance attempts, and calls
        // with fromUser false reset it to 0. Example: three user calls with new ids give 1, 2 and
        // 3, and the third reaches the wait.
        if (previous != null || !enabled || lastQuery.value == request.id) return
        attempts.intValue = if (fromUser) attempts.intValue + 1 else 0
        lastQuery.value = request.id
        if (attempts.intValue >= 0x3 && networkState.value.comboStickers) {
            loadingState.value = true
            delay(1200L)
            loadingState.value = false
        }
    }
}

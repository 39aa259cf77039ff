/*
 * Deletes one practice history record and updates the Compose state to match. On success the
 * record leaves the list and the selected item is cleared; on failure a localized message is shown
 * and the list stays the same.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.PracticeHistoryItemUi
import app.exam.PracticeRepository
import app.util.getLocalizedErrorMessage

internal class RemoveItemCoroutine(
    private val repo: PracticeRepository,
    private val item: PracticeHistoryItemUi,
    private val itemsState: MutableState<List<PracticeHistoryItemUi>>,
    private val clearState: MutableState<PracticeHistoryItemUi?>,
    private val resources: Resources,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val attemptId = item.id
        runCatching { repo.deletePracticeRecord(attemptId) }
            .onSuccess {
                // The filter removes every entry whose id matches the deleted attempt.
                itemsState.value = itemsState.value.filter { it.id != attemptId }
                clearState.value = null
            }
            .onFailure { error ->
                messageState.value = getLocalizedErrorMessage(error, resources, R.string.error_unknown)
            }
    }
}

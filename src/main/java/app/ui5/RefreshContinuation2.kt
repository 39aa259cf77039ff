/*
 * Saves user preferences through one vocabulary page load and reports the outcome to the UI.
 * invoke reads the page, range bounds, random-pick flag, preset, feedback timing, daily reveal
 * limit and preference snapshot from Compose state. It passes them in a single call, then either
 * dismisses or shows a not-saved message.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.R
import app.vocabulary.FilterOptions
import app.vocabulary.FeedbackTiming
import app.vocabulary.UserPreferences
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException

internal class RefreshContinuation2(
    private val repository: VocabularyHomeRepository,
    private val enabled: Boolean,
    private val onDismiss: () -> Unit,
    private val resources: Resources,
    private val counter1: IntState,
    private val state: MutableState<UserPreferences?>,
    private val counter2: IntState,
    private val counter3: IntState,
    private val counter4: IntState,
    private val flagState: MutableState<Boolean>,
    private val settingsState: MutableState<FilterOptions?>,
    private val sortState: State<FeedbackTiming?>,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val previews = repository.loadWordsPage(
                page = counter1.intValue,
                rangeStart = counter3.intValue,
                rangeEnd = counter4.intValue,
                randomPick = flagState.value,
                preset = settingsState.value,
                feedback = sortState.value,
                syncPreferences = enabled,
                preferencesSnapshot = state.value,
                dailyRevealLimit = counter2.intValue,
            )
            // Only a confirmed sync dismisses; an unsynced result keeps the screen open with the
            // same message used for errors.
            if (previews.preferencesSynced) {
                onDismiss()
            } else {
                messageState.value = resources.getString(R.string.acct_preferences_not_saved)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            messageState.value = resources.getString(R.string.acct_preferences_not_saved)
        } finally {
            // The busy flag is cleared on every path, including success, error and cancellation.
            busyState.value = false
        }
    }
}

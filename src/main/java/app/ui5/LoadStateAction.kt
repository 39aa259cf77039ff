/*
 * Loads library counts into loadingState, but only for the New mode. A failure shows a fixed error
 * string, while cancellation is passed on.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.vocabulary.ItemKind
import app.vocabulary.LearningSettingsUi
import app.vocabulary.VocabularyHomeRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadStateAction(
    private val viewModel: HomeContinuationRequest,
    private val repository: VocabularyHomeRepository,
    private val resources: Resources,
    private val loadingState: MutableState<LearningSettingsUi?>,
    private val errorState: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Other modes return at once and touch neither state.
        if (viewModel.mode != ItemKind.New) return
        try {
            loadingState.value = repository.loadLibraryCounts()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = resources.getString(
                R.string.vocabulary_counts_load_failed
            )
        }
    }
}

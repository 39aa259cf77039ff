package app.ui5

import android.content.Context
import android.content.res.Resources
import app.R
import app.ui.compose.ToastHelper
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordNoteSummaryUi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class MediaWordFetcher(
    private val repository: VocabularyHomeRepository,
    private val request: WordNoteSummaryUi,
    private val context: Context,
    private val resources: Resources,
    private val inputState: MutableState<String?>,
    private val resultState: MutableState<WordNoteSummaryUi?>,
) {
    /**
     * The result is applied only if the selected word id still equals the requested one; a stale
     * response is dropped without a toast.
     */
    suspend fun fetch() {
        runCatching { repository.fetchWordDetail(request.korean, request.wordId) }
            .onSuccess { detail ->
                coroutineContext.ensureActive()
                if (inputState.value != request.wordId) return
                // A result counts only when its id matches request.wordId; anything else shows the
                // missing-detail toast.
                if (detail?.word?.id == request.wordId) {
                    resultState.value = request.withWord(detail)
                } else {
                    ToastHelper.showToast(resources, R.string.word_note_card_detail_missing, context, 0)
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                if (inputState.value != request.wordId) return
                ToastHelper.showErrorToast(
                    error,
                    resources,
                    R.string.word_note_card_detail_failed,
                    context,
                    0,
                )
            }
    }
}

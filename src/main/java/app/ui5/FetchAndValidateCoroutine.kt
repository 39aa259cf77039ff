/*
 * Loads exam corpus data into Compose state holders. It raises the loading flag and clears any old
 * error, then chooses one source from whichever URL is non-blank. The loaded value goes into
 * resultState, or a localized message goes into errorState, and the loading flag is lowered after
 * that.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.exam.CorpusRepository
import app.exam.ExamCorpusDataUi
import app.ui3.getLocalizedErrorMessage
import java.util.concurrent.CancellationException

internal class FetchAndValidateCoroutine(
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val url: String?,
    private val repository: CorpusRepository,
    private val fallbackUrl: String?,
    private val resultState: MutableState<Any?>,
    private val resources: Resources
) {
    public suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = null

        // runCatching also catches cancellation, so the failure branch rethrows it rather than
        // turning it into an error message.
        val result = runCatching {
            when {
                // url wins when both are set: url "a" with fallbackUrl "b" calls
                // loadArticleState("a") only.
                !url.isNullOrBlank() -> repository.loadArticleState(url)
                // With both URLs null or blank, the result is an empty ExamCorpusDataUi instead of
                // an error.
                !fallbackUrl.isNullOrBlank() -> repository.loadPaperState(fallbackUrl)
                else -> ExamCorpusDataUi(emptyList(), emptyList())
            }
        }
        result.onSuccess { value -> resultState.value = value }
        result.onFailure { error ->
            if (error is CancellationException) throw error
            errorState.value = getLocalizedErrorMessage(
                error = error,
                resources = resources,
                fallback = R.string.exam_load_error
            )
        }

        loadingState.value = false
    }
}

/*
 * Refreshes the vocabulary for one word entry through WordSyncer. It passes a
 * RememberVocabularyFavoriteActions with suggestion refresh turned on, plus a SuggestionLoader
 * built from the same dependencies. Any failure other than cancellation is shown as a short toast.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.learning2.Word
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordSyncer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadWithToastAction2(
    private val account: Word,
    private val useCase: WordSyncer,
    private val repository: VocabularyHomeRepository,
    private val navigator: Session,
    private val settings: AuthSessionStore,
    private val resources: Resources,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Unlike LoadWithToastAction, refreshSuggestions is true here; the rest of the
            // arguments are the same.
            val renderer = RememberVocabularyFavoriteActions(
                dataSource = repository,
                navigator = navigator,
                settings = settings,
                resources = resources,
                refreshSuggestions = true,
            )
            // No completion callback is given, so nothing runs after the refresh beyond what the
            // renderer and loader do.
            useCase.refreshWords(
                entry = account,
                onRefreshComplete = null,
                renderer = renderer,
                onLoading = SuggestionLoader(
                    account = account,
                    navigator = navigator,
                    repository = repository,
                    settings = settings,
                    resources = resources,
                ),
            )
        } catch (error: CancellationException) {
            // Rethrown so cancellation propagates instead of producing a toast.
            throw error
        } catch (error: Exception) {
            // Toast.makeText needs a thread with a Looper, so this must be invoked from the main
            // thread.
            Toast.makeText(
                context,
                resources.getLocalizedErrorMessage(error, app.learning.R.string.vocabulary_loading_failed),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

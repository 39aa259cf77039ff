/*
 * Loads the vocabulary words through WordSyncer and passes it a RememberVocabularyFavoriteActions
 * built from the repository, session, session store and resources. Any failure other than
 * cancellation is shown as a short toast with a localized message.
 */
package app.ui5

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.auth2.Session
import app.auth2.AuthSessionStore
import app.ui3.getLocalizedErrorMessage
import app.vocabulary.VocabularyHomeRepository
import app.vocabulary.WordSyncer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadWithToastAction(
    private val useCase: WordSyncer,
    private val dataSource: VocabularyHomeRepository,
    private val navigator: Session,
    private val settings: AuthSessionStore,
    private val resources: Resources,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A new instance is built on each call with refreshSuggestions false;
            // LoadWithToastAction2 passes true instead.
            val compare = RememberVocabularyFavoriteActions(
                dataSource = dataSource,
                navigator = navigator,
                settings = settings,
                resources = resources,
                refreshSuggestions = false,
            )

            useCase.loadWords(compare)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Toast.makeText needs a thread with a Looper, so this action is expected to run on
            // the main thread. The localized message uses vocabulary_loading_failed from the
            // learning module as its fallback.
            Toast.makeText(
                context,
                resources.getLocalizedErrorMessage(error, app.learning.R.string.vocabulary_loading_failed),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

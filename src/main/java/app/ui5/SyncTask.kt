/*
 * Lets the vocabulary card load run as one suspend call. The class holds the repository, account
 * id, resources and four state holders, and passes them to loadCard by name. All loading, message,
 * ready and busy updates happen inside loadCard.
 */
package app.ui5

import android.content.res.Resources
import app.ui3.loadCard
import app.vocabulary.VocabularyHomeRepository
import b0.MutableState

class SyncTask(
    private val resources: Resources,
    private val loadingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val readyState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val syncer: VocabularyHomeRepository,
    private val accountId: String
) {
    suspend operator fun invoke() {
        loadCard(
            loader = syncer,
            accountId = accountId,
            resources = resources,
            loadingState = loadingState,
            messageState = messageState,
            isReadyState = readyState,
            isBusyState = busyState
        )
    }
}

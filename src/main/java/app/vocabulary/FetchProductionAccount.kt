/*
 * Loads a word's "production" media snapshot under the current session and refuses to return it if
 * the signed-in credentials changed while it loaded.
 */
package app.vocabulary

import java.util.concurrent.CancellationException

internal class FetchProductionAccount(
    private val repository: ExampleRepository
) {
    suspend operator fun invoke(wordId: String): List<Any?> {
        val token = repository.authStore.getCredentials()?.let { Session(it.userId, it.userKey) }
        val list = StudyJsonSupport.loadMediaSnapshot(
            repository = repository,
            wordId = wordId,
            page = "production",
            auth = token
        )
        val nextToken = repository.authStore.getCredentials()?.let { Session(it.userId, it.userKey) }
        // Credentials are read again after the load, so a sign-in, sign-out or key change in
        // between (including null versus non-null) throws CancellationException instead of handing
        // back another account's list.
        if (token != nextToken) throw CancellationException("Media account changed")
        return list
    }
}

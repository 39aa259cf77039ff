/*
 * Signs in with the address typed into query and hands the resulting session to onResult, keeping
 * loading and errorMessage in step with the attempt.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AuthSession
import app.errors.getErrorMessage
import kotlinx.coroutines.CoroutineScope

class SearchLoader(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val repository: AccountRepository,
    private val query: MutableState<String>,
    private val language: MutableState<String?>,
    private val onResult: (AuthSession) -> Unit,
    private val resources: Resources,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null

        runCatching {
            // The address is trimmed and lowercased first, so " AbC " is sent as "abc".
            // language.value is passed unchanged as forcePasswordKey.
            repository.loginWithEmail(
                email = query.value.trim().lowercase(),
                forcePasswordKey = language.value,
            )
        }.onSuccess { result ->
            onResult(result)
        }.onFailure {
            errorMessage.value = getErrorMessage(it, resources, R_compat.string.ear)
        }

        loading.value = false
    }
}

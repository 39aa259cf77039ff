/*
 * Fetches the account profile and stores the returned session in state; if the fetch throws, the
 * error is caught and the old value stays.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AuthSession

internal class LoadStateContinuation(
    private val source: AccountRepository,
    private val state: MutableState<AuthSession?>,
) {
    suspend operator fun invoke() {
        runCatching { source.fetchProfile() }
            .onSuccess { session ->
                state.value = session
            }
    }
}

/*
 * Binds a WeChat account, storing the returned session and a success message, or an error text,
 * while the loading flag is on.
 */
package app.ui5

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.R
import app.account.AccountRepository
import app.account.AuthSession

private suspend fun loadStateJob(
    repository: AccountRepository,
    resources: Resources,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    resultState: MutableState<AuthSession?>,
    retryFlag: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    // Clears any earlier message so an old success text is not shown during this attempt.
    messageState.value = null
    runCatching { repository.bindWeChatAccount() }
        .onSuccess {
            resultState.value = it
            // The retry flag is reset only when binding succeeds.
            updateFlag2(retryFlag, false)
            messageState.value = resources.getString(R.string.account_binding_success)
        }
        .onFailure {
            errorState.value = it.localizedErrorMessage(resources, R.string.wechat_binding_failed)
        }
    // Reached after both outcomes, so loading always ends.
    loadingState.value = false
}

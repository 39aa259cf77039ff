/*
 * Collects WeChatAuth.recoveryEvents and hands each event to the collector that
 * WechatRecoveryCollector builds from the held context, repository, states and resources.
 */
package app.route2

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.account.AuthSession
import app.account.WeChatAuth
import kotlinx.coroutines.CoroutineScope

class RecoveryFlowLambda(
    private val context: Context,
    private val authRepository: AccountRepository,
    private val authState: MutableState<AuthSession?>,
    private val loginSuccess: MutableState<Boolean?>,
    private val resources: Resources,
    private val errorMessage: MutableState<String?>
) {

    /**
     * This suspends for as long as the collection runs and returns only when the flow ends.
     */
    suspend fun invoke(scope: CoroutineScope) {
        WeChatAuth.recoveryEvents.collect(
            app.route2.WechatRecoveryCollector(context, authRepository, authState, loginSuccess, resources, errorMessage)
        )
    }

}

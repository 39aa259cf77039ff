package app.route2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.res.Resources
import app.R
import app.account.AccountRepository
import app.account.AuthSession
import app.account.RecoveredWeChatAuthorization
import app.account.WeChatAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun CoroutineScope.WechatRecoveryCollector(
    context: Context,
    authRepository: AccountRepository,
    authState: MutableState<AuthSession?>,
    loginSuccess: MutableState<Boolean?>,
    resources: Resources,
    errorMessage: MutableState<String?>
): FlowCollector<Long> {
    return FlowCollector<Long> {
        WeChatAuth.initialize(context)
        val prefs = WeChatAuth.preferences
        val recoveredAuth = if (prefs != null) {
            // A missing timestamp reads as 0, which the check below rejects.
            val createdAt = prefs.getLong("recovered_created_at", 0L)
            val purpose = WeChatAuth.Purpose.fromValue(prefs.getString("recovered_purpose", null))
            val code = prefs.getString("recovered_code", null)
            // The stored authorization is consumed whether or not it is still usable.
            WeChatAuth.preferences?.let { current ->
                val editor = current.edit()
                editor.remove("recovered_code")
                editor.remove("recovered_purpose")
                editor.remove("recovered_created_at")
                editor.apply()
            }
            val now = System.currentTimeMillis()
            // Only authorizations recovered within the last five minutes are honoured.
            if (createdAt > 0L && now >= createdAt && now - createdAt <= 300000L && purpose != null
                && code != null && !code.isBlank()
            ) {
                RecoveredWeChatAuthorization(purpose, code)
            } else {
                null
            }
        } else {
            null
        }
        if (recoveredAuth != null) {
            val result = runCatching {
                when (recoveredAuth.purpose) {
                    WeChatAuth.Purpose.Login -> authRepository.loginWithWeChatCode(recoveredAuth.code)
                    WeChatAuth.Purpose.Link -> authRepository.bindWeChatCode(recoveredAuth.code)
                }
            }
            result.onSuccess { newSession ->
                authState.value = newSession
                // Only a login sets loginSuccess; a successful bind updates authState alone.
                if (recoveredAuth.purpose == WeChatAuth.Purpose.Login) {
                    loginSuccess.value = true
                }
            }
            result.onFailure { error ->
                println("❌ 冷启动恢复微信授权失败: ${error.message}")
                // When the exception has no message, the fallback is the bind error string, even
                // for a failed login.
                errorMessage.value = error.message ?: resources.getString(R.string.account_bind_error)
            }
        }
    }
}

/*
 * Wraps the account, login and binding API calls and keeps the locally stored session in step with
 * them. Most calls send or fetch JSON through ApiClient, turn the reply into an AuthSession with
 * UserParser, then pass it to refreshSubscription, which saves it, overlays the subscription
 * status and returns it for the caller to save again. Signed-in calls merge the reply into the
 * stored usage from readUsage. The email binding calls instead capture a Session reference first,
 * and buildSession stores their result only while the store still matches that reference.
 */
package app.account

import android.content.Context
import app.auth.UserParser
import app.auth2.ApiClient
import app.auth2.AuthSessionStore
import app.auth2.Session
import app.secure.SecureStorageException
import org.json.JSONObject

class AccountRepository(context: Context) {
    val sessionStore = AuthSessionStore(context)
    val apiClient = ApiClient(sessionStore)

    /**
     * Returns the current session reference.
     * Throws IllegalStateException if no user is logged in.
     */
    fun getCurrentUserRef(): Session {
        // Only generation and userId are copied, so the returned Session is a snapshot that
        // buildSession later compares against the store.
        val credentials = sessionStore.getCredentials()
            ?: throw IllegalStateException("请先登录")
        return Session(
            generation = credentials.generation,
            userId = credentials.userId,
        )
    }

    suspend fun loginWithEmail(email: String, password: String): AuthSession {
        val body = JSONObject().put("email", email).put("password", password)
        val json = apiClient.postJson("/api/users/auth/email", body)
        // The parsed user is tagged LoginMethod.Email before the subscription refresh stores it.
        val session = AuthSession.`copy$default`(UserParser.parseUser(email, json), null, null, null, false, false, false, null, null, 0, 0, 0, LoginMethod.Email, 8191)
        return refreshSubscription(session).also(::saveSession)
    }

    suspend fun registerWithEmail(email: String, password: String, code: String): AuthSession {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
            .put("code", code)
        val json = apiClient.postJson("/api/users/register/email", body)
        val session = AuthSession.`copy$default`(UserParser.parseUser(email, json), null, null, null, false, false, false, null, null, 0, 0, 0, LoginMethod.Email, 8191)
        return refreshSubscription(session).also(::saveSession)
    }

    suspend fun loginWithWeChat(code: String): AuthSession {
        val body = JSONObject().put("code", code)
        val json = apiClient.postJson("/api/users/auth/wechat", body)
        // No email is known for a WeChat login, so null goes to the parser and the session is
        // tagged LoginMethod.WeChat.
        val session = AuthSession.`copy$default`(UserParser.parseUser(null, json), null, null, null, false, false, false, null, null, 0, 0, 0, LoginMethod.WeChat, 8191)
        return refreshSubscription(session).also(::saveSession)
    }

    suspend fun fetchProfile(): AuthSession {
        // A null usage means nobody is signed in, and the stored session is needed as the base
        // that mergeUser overlays with the profile response.
        val current = sessionStore.readUsage() ?: throw IllegalStateException("请先登录")
        val json = apiClient.requestAsync("/api/users/profile", requiresAuth = true)
        val merged = UserParser.mergeUser(json, current)
        return refreshSubscription(merged).also(::saveSession)
    }

    suspend fun updateNickname(nickname: String): AuthSession {
        val current = sessionStore.readUsage() ?: throw IllegalStateException("请先登录")
        // The nickname is trimmed first, so an input of only spaces is sent as an empty string.
        val body = JSONObject()
            .put(
                "nickname",
                nickname.trim(),
            )
        val json = apiClient.sendBody("/api/users/profile", body, null)
        val merged = UserParser.mergeUser(json, current)
        return refreshSubscription(merged).also(::saveSession)
    }

    suspend fun sendEmailCode(email: String, purpose: String) {
        val body = JSONObject().put("email", email).put("purpose", purpose)
        // The response body is discarded, and nothing is stored locally.
        apiClient.postJson("/api/users/email/send-code", body)
    }

    suspend fun bindWeChatAccount(): AuthSession {
        val current = sessionStore.readUsage() ?: throw IllegalStateException("请先登录")
        val json = apiClient.runInBackground("/api/users/wechat/bind", null)
        val merged = UserParser.mergeUser(json, current)
        return refreshSubscription(merged).also(::saveSession)
    }

    suspend fun bindWeChatCode(code: String): AuthSession {
        val current = sessionStore.readUsage() ?: throw IllegalStateException("请先登录")
        val body = JSONObject().put("code", code)
        // Unlike bindWeChatAccount, this sends the code in a body and asks for an authenticated
        // request.
        val json = apiClient.postJson("/api/users/wechat/bind", body, requiresAuth = true)
        val merged = UserParser.mergeUser(json, current)
        return refreshSubscription(merged).also(::saveSession)
    }

    suspend fun bindEmailToSession(): AuthSession {
        // The reference is taken before the checks so that buildSession can detect a session
        // change during the request.
        val session = getCurrentUserRef()
        val current = sessionStore.readUsage()
        // The call proceeds only when the stored email is non-blank, the current login is not by
        // email and WeChat is bound. For example, a WeChat login with an email set passes, but an
        // email login is rejected.
        if (current == null || current.email.isNullOrBlank() || current.loginMethod == LoginMethod.Email || !current.wechatBound) {
            throw IllegalStateException("请保留当前登录方式，或先关联微信")
        }
        val json = apiClient.runInBackground("/api/users/email/bind", session)
        return buildSession(json, session)
    }

    suspend fun bindEmail(
        email: String,
        code: String,
        password: String,
        replacingEmail: String?,
    ): AuthSession {
        val session = getCurrentUserRef()
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("password", password)
        // The replacingEmail key is sent only when a value is given.
        if (replacingEmail != null) body.put("replacingEmail", replacingEmail)
        val json = apiClient.requestWithBody(
            "/api/users/email/bind/verify",
            body,
            true,
            false,
            session,
        )
        return buildSession(json, session)
    }

    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("newPassword", newPassword)
        apiClient.postJson("/api/users/password/reset", body)
    }

    suspend fun deleteAccount() {
        // The local session is cleared only after the server call returns without throwing.
        apiClient.postJson("/api/users/delete", JSONObject(), requiresAuth = true)
        try {
            sessionStore.clearSession()
        } catch (e: SecureStorageException) {
        }
    }

    suspend fun refreshSubscription(session: AuthSession): AuthSession {
        // Persist the session before querying the subscription status.
        saveSession(session)

        // Any exception from the status request or from parsing leaves the input session unchanged
        // through getOrDefault.
        return runCatching {
            val json = apiClient.requestAsync("/api/subscription/status", requiresAuth = true)
            // If the reply has no subscription object, the session is returned unchanged.
            val subscription = json.optJSONObject("subscription") ?: return@runCatching session
            session.copy(
                isPremium = subscription.optBoolean("isPremium", session.isPremium),
                premiumMembership = UserParser.optPremiumMembership(
                    session.premiumMembership,
                    subscription,
                ),
                premiumExpiresAt = if (subscription.has("expiresAt")) {
                    UserParser.optNonBlankString("expiresAt", subscription)
                } else {
                    session.premiumExpiresAt
                },
            )
        }.getOrDefault(session)
    }

    fun buildSession(json: JSONObject, session: Session): AuthSession {
        // The usage is re-read after the request, so the merge starts from the latest stored
        // state.
        val latest = sessionStore.readUsage() ?: throw IllegalStateException("登录状态已变化，请重新操作")
        // The user id in the response must equal the captured userId, or nothing is merged.
        if (json.optJSONObject("user")?.optString("id") != session.userId) throw IllegalStateException("账号信息更新失败，请重试")
        return UserParser.mergeUser(json, latest).also { merged ->
            if (!sessionStore.updateUsageIfCurrent(session, merged)) {
                throw IllegalStateException("登录账号已变化，请重新操作")
            }
        }
    }

    fun saveSession(session: AuthSession) {
        synchronized(AuthSessionStore.SESSION_LOCK) {
            // Errors reading user_id are recorded and read as null, which then counts as a change
            // of user.
            val currentUserId = sessionStore.getPreferences()?.let { preferences ->
                try {
                    preferences.getString("user_id", null)
                } catch (e: Exception) {
                    sessionStore.recordError(e)
                    null
                }
            }
            // The generation advances only when the user changes. With generation 5 and stored
            // user u1, saving u2 gives 6, while saving u1 again keeps 5. At Long.MAX_VALUE it
            // restarts at 1 instead of overflowing.
            val nextGeneration = sessionStore.resolveAuthGeneration(currentUserId).let { generation ->
                if (currentUserId != session.userId) {
                    if (generation == Long.MAX_VALUE) 1L else generation + 1
                } else {
                    generation
                }
            }
            sessionStore.editPreferences {
                putAuthFields(session, nextGeneration)
                // commit writes synchronously while the lock is still held.
                commit()
            }
        }
        // The event is emitted after the lock is released.
        AuthSessionStore.sessionEvents.tryEmit(Unit)
    }
}

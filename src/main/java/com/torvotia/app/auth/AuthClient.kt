/*
 * Runs account requests through a TorvotiaNetworkClient that is built over the same TokenStore the
 * class uses to keep the signed-in AuthSession. Sign-in and registration build a new session from
 * the reply's tokens and user object. Calls made while signed in start from the stored session and
 * overwrite only the fields the reply carries. In both cases the subscription status is then
 * layered on top and the result is saved. The signed-in calls that need a prior session throw
 * IllegalStateException before sending anything when none is stored.
 */
package com.torvotia.app.auth

import android.content.Context
import com.torvotia.app.network.TorvotiaNetworkClient
import com.torvotia.app.network.TokenStore
import org.json.JSONObject

class AuthClient(context: Context) {
    private val tokenStore = TokenStore(context)
    private val networkClient = TorvotiaNetworkClient(tokenStore)

    /**
     * A null result means no one is signed in, which fetchProfile, updateProfile and
     * bindEmailVerify reject.
     */
    fun loadSession(): AuthSession? = tokenStore.loadSession()

    fun saveSession(session: AuthSession) {
        tokenStore.saveSession(session)
    }

    fun clearSession() {
        tokenStore.clear()
    }

    suspend fun deleteAccount() {
        networkClient.postJson(
            path = "/api/users/delete",
            body = JSONObject(),
            authenticated = true
        )
        // The local session is cleared only after the request returns, so if postJson throws, the
        // stored session stays.
        clearSession()
    }

    suspend fun updateDevelopmentSubscription(preset: DevelopmentSubscriptionPreset): AuthSession {
        throw IllegalStateException("测试账号会员切换仅在开发版本可用")
    }

    suspend fun fetchProfile(): AuthSession {
        val current = loadSession() ?: throw IllegalStateException("请先登录")
        // The cast throws ClassCastException when the reply body is not a JSON object.
        val json = networkClient.getJson(path = "/api/users/profile", authenticated = true) as JSONObject
        return json.toSessionFromUser(current).withFreshSubscriptionStatus().also(::saveSession)
    }

    suspend fun updateProfile(nickname: String): AuthSession {
        val current = loadSession() ?: throw IllegalStateException("请先登录")
        // The nickname is trimmed first, so surrounding spaces never reach the server.
        val body = JSONObject().put("nickname", nickname.trim())
        val json = networkClient.putJson(path = "/api/users/profile", body = body, authenticated = true) as JSONObject
        return json.toSessionFromUser(current).withFreshSubscriptionStatus().also(::saveSession)
    }

    suspend fun sendEmailCode(email: String, purpose: String): EmailCodeResult {
        val body = JSONObject()
            .put("email", email)
            .put("purpose", purpose)
        val json = networkClient.postJson(path = "/api/users/email/send-code", body = body)
        // Falls back to a 60-second cooldown when the reply has no cooldownSeconds field.
        return EmailCodeResult(cooldownSeconds = json.optInt("cooldownSeconds", 60))
    }

    suspend fun loginWithEmail(email: String, password: String): AuthSession {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
        val json = networkClient.postJson(path = "/api/users/auth/email", body = body) as JSONObject
        // The email the user typed becomes the session email when the reply's user object lacks
        // one.
        return json.toSession(email).withFreshSubscriptionStatus().also(::saveSession)
    }

    suspend fun registerWithEmail(email: String, password: String, code: String, nickname: String? = null): AuthSession {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
            .put("code", code)
        // A null, empty or whitespace-only nickname is left out of the body rather than sent
        // blank.
        if (!nickname.isNullOrBlank()) body.put("nickname", nickname)
        val json = networkClient.postJson(path = "/api/users/register/email", body = body) as JSONObject
        return json.toSession(email).withFreshSubscriptionStatus().also(::saveSession)
    }

    suspend fun resetPassword(email: String, code: String, newPassword: String) {
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("newPassword", newPassword)
        // No session is created or changed here, even on success.
        networkClient.postJson(path = "/api/users/password/reset", body = body)
    }

    suspend fun bindEmailSendCode(email: String) {
        val body = JSONObject().put("email", email)
        networkClient.postJson(path = "/api/users/email/bind", body = body, authenticated = true)
    }

    suspend fun bindEmailVerify(email: String, code: String, password: String): AuthSession {
        val current = loadSession() ?: throw IllegalStateException("请先登录")
        val body = JSONObject()
            .put("email", email)
            .put("code", code)
            .put("password", password)
        val json = networkClient.postJson(path = "/api/users/email/bind/verify", body = body, authenticated = true) as JSONObject
        return json.toSessionFromUser(current).withFreshSubscriptionStatus().also(::saveSession)
    }

    // Keeps the given session if the subscription status cannot be fetched.
    private suspend fun AuthSession.withFreshSubscriptionStatus(): AuthSession {
        // Saving first means the store the network client was built with already holds these
        // tokens for the authenticated status request, and a failure below still leaves the
        // session persisted.
        saveSession(this)
        return runCatching {
            val json = networkClient.getJson(path = "/api/subscription/status", authenticated = true) as JSONObject
            // The runCatching also catches a failed cast or a JSON error. The refreshed session is
            // not saved here, because each caller saves it through also(::saveSession).
            json.toSessionFromSubscription(this)
        }.getOrDefault(this)
    }

    /**
     * getString throws JSONException when accessToken or refreshToken is missing, so such a reply
     * fails the sign-in. User fields fall back instead: no user object gives an empty userId and
     * the default nickname, and the paragraph count tries freeParagraphTranslationCount, then
     * paragraphTranslationCount, then 0.
     */
    private fun JSONObject.toSession(fallbackEmail: String): AuthSession {
        val user = optJSONObject("user") ?: JSONObject()
        return AuthSession(
            accessToken = getString("accessToken"),
            refreshToken = getString("refreshToken"),
            userId = user.optString("id", ""),
            nickname = user.optNullableString("fullName") ?: user.optNullableString("nickname") ?: "Torvotia 用户",
            email = user.optNullableString("email") ?: fallbackEmail,
            emailVerified = user.optBoolean("emailVerified", false),
            isPremium = user.optBoolean("isPremium", false),
            premiumMembership = user.optStringOrDefault("premiumMembership", "free"),
            premiumExpiresAt = user.optNullableString("premiumExpiresAt"),
            freeArticleAddCount = user.optInt("freeArticleAddCount", 0),
            freeGrammarAnalysisCount = user.optInt("freeGrammarAnalysisCount", 0),
            freeParagraphTranslationCount = user.optInt(
                "freeParagraphTranslationCount",
                user.optInt("paragraphTranslationCount", 0)
            )
        )
    }

    /**
     * Tokens come from the store, which holds the newest pair when the request refreshed them. Any
     * user field the response lacks keeps its current value.
     */
    private fun JSONObject.toSessionFromUser(current: AuthSession): AuthSession {
        // For example, the reply {"user":{"isPremium":true}} changes only isPremium, and every
        // other user field keeps the current session's value.
        val user = optJSONObject("user") ?: JSONObject()
        return current.withStoredTokens().copy(
            userId = user.optString("id", current.userId),
            nickname = user.optNullableString("fullName") ?: user.optNullableString("nickname") ?: current.nickname,
            email = user.optNullableString("email") ?: current.email,
            emailVerified = user.optBoolean("emailVerified", current.emailVerified),
            isPremium = user.optBoolean("isPremium", current.isPremium),
            premiumMembership = user.optStringOrDefault("premiumMembership", current.premiumMembership),
            premiumExpiresAt = user.optNullableStringOrDefault("premiumExpiresAt", current.premiumExpiresAt),
            freeArticleAddCount = user.optInt("freeArticleAddCount", current.freeArticleAddCount),
            freeGrammarAnalysisCount = user.optInt("freeGrammarAnalysisCount", current.freeGrammarAnalysisCount),
            freeParagraphTranslationCount = user.optInt(
                "freeParagraphTranslationCount",
                user.optInt("paragraphTranslationCount", current.freeParagraphTranslationCount)
            )
        )
    }

    /**
     * A reply without a subscription object returns current unchanged, without reloading tokens
     * from the store. Expiry is read from expiresAt here rather than premiumExpiresAt.
     */
    private fun JSONObject.toSessionFromSubscription(current: AuthSession): AuthSession {
        val subscription = optJSONObject("subscription") ?: return current
        return current.withStoredTokens().copy(
            isPremium = subscription.optBoolean("isPremium", current.isPremium),
            premiumMembership = subscription.optStringOrDefault("premiumMembership", current.premiumMembership),
            premiumExpiresAt = subscription.optNullableStringOrDefault("expiresAt", current.premiumExpiresAt)
        )
    }

    /**
     * A token held by the store wins, and a null from the store keeps the session's own value.
     */
    private fun AuthSession.withStoredTokens(): AuthSession =
        copy(accessToken = tokenStore.accessToken() ?: accessToken, refreshToken = tokenStore.refreshToken() ?: refreshToken)

    /**
     * A missing key, a JSON null, an empty string or a blank string all give null, so "  " is
     * treated as absent.
     */
    private fun JSONObject.optNullableString(name: String): String? =
        if (!has(name) || isNull(name)) null else optString(name).ifBlank { null }

    /**
     * Only a missing key keeps the default, while an explicit null or blank value clears it. For
     * example, "expiresAt": null turns a stored expiry into no expiry.
     */
    private fun JSONObject.optNullableStringOrDefault(name: String, default: String?): String? =
        if (!has(name)) default else optNullableString(name)

    /**
     * A missing, null or blank value yields the default, so premiumMembership is never blank
     * unless the default is.
     */
    private fun JSONObject.optStringOrDefault(name: String, default: String): String =
        if (!has(name) || isNull(name)) default else optString(name).ifBlank { default }
}

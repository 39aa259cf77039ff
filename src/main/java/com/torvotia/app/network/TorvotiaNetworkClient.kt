/*
 * Sends JSON requests over OkHttp and returns each response body as a JSONObject, throwing when
 * the call fails. Each verb method moves to the IO dispatcher and hands off to executeJson, which
 * builds and counts the request, runs it, then checks the HTTP status and the body's "code" and
 * "success" fields. An authenticated call that gets 401 with TOKEN_EXPIRED calls
 * refreshAccessToken, which writes new tokens into the shared TokenStore so the call can be
 * replayed once. Account-invalidation codes clear that store and are thrown as
 * AccountInvalidatedException.
 */
package com.torvotia.app.network

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

/**
 * baseUrl falls back to the torvotia.server system property, then to the fixed host. The read
 * timeout is taken from timeoutSeconds, which defaults to readTimeoutSeconds.
 */
class TorvotiaNetworkClient(
    private val tokenStore: TokenStore? = null,
    baseUrl: String = System.getProperty("torvotia.server") ?: "https://api.service.example",
    connectTimeoutSeconds: Long = 12,
    readTimeoutSeconds: Long = 18,
    timeoutSeconds: Long = readTimeoutSeconds,
) {
    /**
     * This counter goes up before every execute, including the refresh call. So an expired-token
     * call that refreshes and then replays counts 3: the original, the refresh and the replay.
     */
    private val requestCount = java.util.concurrent.atomic.AtomicInteger()

    /** HTTP calls this client has made (token refreshes included). */
    fun requestCount(): Int = requestCount.get()

    private val apiBaseUrl = baseUrl.trimEnd('/')

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * The refresh request also goes through this client, so it passes through the same
     * interceptors as any other call.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor(tokenStore))
        .addInterceptor(RequestIdInterceptor())
        .addInterceptor(RetryInterceptor())
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                // NONE makes this interceptor log nothing.
                level = HttpLoggingInterceptor.Level.NONE
            },
        )
        .build()

    /**
     * executeJson blocks on execute(), so every public method runs it under Dispatchers.IO to keep
     * the caller's thread free.
     */
    suspend fun getJson(path: String, authenticated: Boolean = false): JSONObject =
        withContext(Dispatchers.IO) {
            executeJson(
                method = "GET",
                path = path,
                body = null,
                authenticated = authenticated,
            )
        }

    /**
     * The body is sent as compact JSON text. OkHttp rejects a POST, PUT or PATCH built with a null
     * body.
     */
    suspend fun postJson(
        path: String,
        body: JSONObject?,
        authenticated: Boolean = false,
    ): JSONObject = withContext(Dispatchers.IO) {
        executeJson(
            method = "POST",
            path = path,
            body = body,
            authenticated = authenticated,
        )
    }

    suspend fun putJson(
        path: String,
        body: JSONObject?,
        authenticated: Boolean = false,
    ): JSONObject = withContext(Dispatchers.IO) {
        executeJson(
            method = "PUT",
            path = path,
            body = body,
            authenticated = authenticated,
        )
    }

    suspend fun patchJson(
        path: String,
        body: JSONObject?,
        authenticated: Boolean = false,
    ): JSONObject = withContext(Dispatchers.IO) {
        executeJson(
            method = "PATCH",
            path = path,
            body = body,
            authenticated = authenticated,
        )
    }

    suspend fun deleteJson(path: String, authenticated: Boolean = false): JSONObject =
        withContext(Dispatchers.IO) {
            executeJson(
                method = "DELETE",
                path = path,
                body = null,
                authenticated = authenticated,
            )
        }

    /**
     * retryOnAuthFailure is true for callers and false on the replay, so each call refreshes at
     * most once.
     */
    private fun executeJson(
        method: String,
        path: String,
        body: JSONObject?,
        authenticated: Boolean,
        retryOnAuthFailure: Boolean = true,
    ): JSONObject {
        val requestBuilder = Request.Builder()
            .url(apiBaseUrl + withLeadingSlash(path))
            .header("Accept", "application/json")
            .header("X-Torvotia-App-Version", "2.1.2")
            .header("X-Torvotia-Platform", "android")

        // The body is only set when present, so GET and DELETE carry no Content-Type.
        if (body != null) {
            requestBuilder.header("Content-Type", "application/json; charset=utf-8")
        }

        val requestBody = body?.toString()?.toRequestBody(jsonMediaType)
        requestBuilder.method(method, requestBody)
        if (authenticated) {
            requestBuilder.header("X-Torvotia-Auth-Required", "true")
        }

        requestCount.incrementAndGet()
        val response = okHttpClient.newCall(requestBuilder.build()).execute()
        response.use {
            // A missing body reads as "", which toJsonObject turns into an empty object.
            val payload = it.body?.string().orEmpty()
            val json = toJsonObject(payload)
            // A blank code becomes null, so an absent code matches none of the checks below.
            val code = json.optString("code").takeIf { value -> value.isNotBlank() }
            // All four conditions must hold. A 401 with INVALID_TOKEN skips the refresh and is
            // handled by the invalidation check below.
            if (
                authenticated &&
                retryOnAuthFailure &&
                it.code == 401 &&
                code == "TOKEN_EXPIRED"
            ) {
                // The original response is still open here; returning the replay's result closes
                // it on the way out.
                when (refreshAccessToken()) {
                    TokenRefreshResult.Success -> {
                        return executeJson(
                            method = method,
                            path = path,
                            body = body,
                            authenticated = true,
                            retryOnAuthFailure = false,
                        )
                    }

                    TokenRefreshResult.AccountInvalidated -> {
                        throw AccountInvalidatedException(
                            message = "账号已注销，请重新登录",
                            code = code,
                        )
                    }

                    // A failed refresh falls through, so the original 401 is thrown below as
                    // TorvotiaNetworkException.
                    TokenRefreshResult.Failed -> Unit
                }
            }

            // This check ignores the HTTP status: even a 200 whose body has code USER_NOT_FOUND
            // throws.
            if (authenticated && isAccountInvalidationCode(code)) {
                tokenStore?.clear()
                throw AccountInvalidatedException(
                    message = errorMessageOrDefault(json, "账号已注销，请重新登录"),
                    code = code,
                )
            }

            // "success" defaults to true, so a 2xx without that field passes. A 200 with success
            // false throws, and so does any non-2xx.
            if (!it.isSuccessful || !json.optBoolean("success", true)) {
                throw toNetworkException(json, it.code)
            }

            return json
        }
    }

    /**
     * With no token store there is nothing to refresh, so the result is Failed and the 401
     * propagates.
     */
    private fun refreshAccessToken(): TokenRefreshResult {
        val store = tokenStore ?: return TokenRefreshResult.Failed
        // A missing or blank refresh token counts as a lost session: the store is cleared and the
        // result is AccountInvalidated.
        val refreshToken = store.refreshToken()?.takeIf { it.isNotBlank() }
        if (refreshToken.isNullOrBlank()) {
            store.clear()
            return TokenRefreshResult.AccountInvalidated
        }

        val refreshBody = JSONObject()
            .put("refreshToken", refreshToken)
            .toString()
            .toRequestBody(jsonMediaType)

        val request = Request.Builder()
            .url(apiBaseUrl + "/api/users/refresh")
            .post(refreshBody)
            .header("Accept", "application/json")
            .header("Content-Type", "application/json; charset=utf-8")
            .build()

        // runCatching turns any exception, such as an IOException, into Failed. The caller then
        // throws the original 401.
        return runCatching {
            requestCount.incrementAndGet()
            okHttpClient.newCall(request).execute().use { response ->
                val payload = response.body?.string().orEmpty()
                val json = toJsonObject(payload)
                // Failures with invalidation codes clear the store. Other failures keep the
                // existing tokens.
                if (!response.isSuccessful || !json.optBoolean("success", true)) {
                    val code = json.optString("code").takeIf { value -> value.isNotBlank() }
                    if (isAccountInvalidationCode(code)) {
                        store.clear()
                        return@use TokenRefreshResult.AccountInvalidated
                    }
                    return@use TokenRefreshResult.Failed
                }

                // Both tokens are required. A successful response missing either one clears the
                // store instead of saving half a pair.
                val accessToken = json.optString("accessToken")
                val newRefreshToken = json.optString("refreshToken")
                if (accessToken.isNotBlank()) {
                    if (newRefreshToken.isNotBlank()) {
                        store.updateTokens(
                            accessToken = accessToken,
                            refreshToken = newRefreshToken,
                        )
                        TokenRefreshResult.Success
                    } else {
                        store.clear()
                        TokenRefreshResult.AccountInvalidated
                    }
                } else {
                    store.clear()
                    TokenRefreshResult.AccountInvalidated
                }
            }
        }.getOrDefault(TokenRefreshResult.Failed)
    }

    private fun withLeadingSlash(path: String): String {
        if (path.startsWith("/")) return path
        return "/$path"
    }

    /**
     * Non-JSON text such as "Bad Gateway" becomes {"error":"Bad Gateway"}, so
     * errorMessageOrDefault can still show it.
     */
    private fun toJsonObject(text: String): JSONObject {
        if (text.isBlank()) return JSONObject()
        return runCatching { JSONObject(text) }.getOrElse { JSONObject().put("error", text) }
    }

    private fun toNetworkException(json: JSONObject, statusCode: Int): TorvotiaNetworkException {
        val code = json.optString("code").takeIf { it.isNotBlank() }
        val message = errorMessageOrDefault(json, "请求失败，请稍后重试")
        return TorvotiaNetworkException(
            statusCode = statusCode,
            code = code,
            message = message,
        )
    }

    /**
     * "message" wins over "error", and blank values fall through to the default.
     */
    private fun errorMessageOrDefault(json: JSONObject, default: String): String {
        return json.optString("message").takeIf { it.isNotBlank() }
            ?: json.optString("error").takeIf { it.isNotBlank() }
            ?: default
    }

    /**
     * TOKEN_EXPIRED is not listed here because it goes through the refresh path instead.
     */
    private fun isAccountInvalidationCode(code: String?): Boolean {
        return code == "USER_NOT_FOUND" ||
            code == "INVALID_TOKEN" ||
            code == "INVALID_REFRESH_TOKEN" ||
            code == "REFRESH_TOKEN_EXPIRED"
    }

    private enum class TokenRefreshResult {
        Success,
        AccountInvalidated,
        Failed,
    }
}

/*
 * Intercepts OkHttp requests and always strips the opt-in header. It attaches the store's access
 * token as a Bearer Authorization header only when that header was exactly "true".
 */
package com.torvotia.app.network

import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor(
    private val tokenStore: TokenStore?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authRequired = request.header(AUTH_REQUIRED_HEADER) == "true"
        val builder = request.newBuilder().removeHeader(AUTH_REQUIRED_HEADER)
        if (authRequired) {
            // If the store is null or the token is null or blank, the request proceeds without
            // Authorization.
            tokenStore?.accessToken()?.takeIf { it.isNotBlank() }?.let { token ->
                builder.header("Authorization", "Bearer $token")
            }
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTH_REQUIRED_HEADER = "X-Torvotia-Auth-Required"
    }
}

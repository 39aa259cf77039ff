/*
 * Tags each outgoing request with a short random X-Request-ID header before passing it down the
 * chain.
 */
package com.torvotia.app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

internal class RequestIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Strips the hyphens from a random UUID and keeps the first 8 lowercase hex characters.
        val requestId = UUID.randomUUID()
            .toString()
            .replace("-", "")
            .take(8)
        val request = chain.request()
            .newBuilder()
            .header("X-Request-ID", requestId)
            .build()
        return chain.proceed(request)
    }
}

/*
 * Resends idempotent requests that fail with an IOException or a retryable status, pausing longer
 * before each new try. All other methods pass through once.
 */
package com.torvotia.app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

internal class RetryInterceptor(
    private val maxRetries: Int = 2,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only idempotent methods are sent more than once.
        if (chain.request().method !in setOf("GET", "HEAD", "OPTIONS", "PUT", "DELETE")) {
            return chain.proceed(chain.request())
        }
        var lastException: IOException? = null
        repeat(maxRetries + 1) { attempt ->
            try {
                val response = chain.proceed(chain.request())
                // On the last attempt the response is returned even if its status is retryable, so
                // the caller still sees the server's error.
                if (!response.shouldRetry() || attempt == maxRetries) return response
                // Closes the response before trying again, so its connection is released.
                response.close()
            } catch (exception: IOException) {
                lastException = exception
                if (attempt == maxRetries) throw exception
            }
            // Linear backoff. With the default maxRetries of 2, there are up to 3 attempts, with
            // pauses of 300 ms and then 600 ms. No pause follows the final attempt.
            Thread.sleep(300L * (attempt + 1))
        }
        throw lastException ?: IOException("Network request failed")
    }

    /**
     * 408 is the only code below 500 that counts. The 504 check is already covered by the 500..599
     * range.
     */
    private fun Response.shouldRetry(): Boolean = code == 408 || code == 504 || code in 500..599
}

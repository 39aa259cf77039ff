/*
 * Carries the HTTP status, server error code and message as an IOException.
 */
package com.torvotia.app.network

import java.io.IOException

class TorvotiaNetworkException(
    val statusCode: Int,
    val code: String?,
    override val message: String,
) : IOException(message)

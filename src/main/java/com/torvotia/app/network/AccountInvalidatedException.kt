/*
 * IOException raised when the account is invalidated, with a default message and an optional code.
 */
package com.torvotia.app.network

import java.io.IOException

class AccountInvalidatedException(
    override val message: String = "账号已注销，请重新登录",
    val code: String? = null
) : IOException(message)

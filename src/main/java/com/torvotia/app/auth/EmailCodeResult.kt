package com.torvotia.app.auth

/**
 * The reply to a mailed-code request: seconds before another code may be requested.
 */
data class EmailCodeResult(val cooldownSeconds: Int)

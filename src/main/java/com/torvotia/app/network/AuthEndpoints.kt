/*
 * Relative paths for the user account API: email registration and login, token refresh, email
 * codes, password reset, email binding, deletion, free-usage counters and the profile.
 */
package com.torvotia.app.network

object AuthEndpoints {
    const val RegisterEmail = "/api/users/register/email"
    const val LoginEmail = "/api/users/auth/email"
    const val Refresh = "/api/users/refresh"
    const val SendEmailCode = "/api/users/email/send-code"
    const val ResetPassword = "/api/users/password/reset"
    const val BindEmail = "/api/users/email/bind"
    const val VerifyBindEmail = "/api/users/email/bind/verify"
    const val DeleteAccount = "/api/users/delete"
    const val FreeUsageCounts = "/api/users/free-usage-counts"
    /**
     * A separate endpoint nested under the FreeUsageCounts path.
     */
    const val FreeUsageCountsIncrement = "/api/users/free-usage-counts/increment"
    const val Profile = "/api/users/profile"
}

package com.torvotia.app.network

/**
 * Two separate status routes; callers choose which one to query.
 */
internal object SubscriptionEndpoints {
    const val Status = "/api/subscription/status"
    const val DevelopmentStatus = "/api/subscription/development-status"
}

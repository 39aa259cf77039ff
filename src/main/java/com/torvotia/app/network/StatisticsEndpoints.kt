package com.torvotia.app.network

/**
 * Read-only statistics paths with no per-item segments.
 */
internal object StatisticsEndpoints {
    const val Overview = "/api/statistics/overview"
    const val LearningHistory = "/api/statistics/learning-history"
}

/*
 * Chooses one pending-word count from server, local or planned figures, and trusts the server
 * first only when it is authoritative.
 */
package com.torvotia.app.vocabulary

object VocabularyHomePendingCountResolver {
    fun resolve(
        serverPendingCount: Int?,
        localPendingCount: Int?,
        plannedCount: Int,
        completedCount: Int,
        isServerAuthoritative: Boolean,
    ): Int {
        // Each result is clamped to at least 0. For example, both counts null with 20 planned and
        // 25 completed gives 0.
        return when {
            isServerAuthoritative && serverPendingCount != null -> serverPendingCount.coerceAtLeast(0)
            localPendingCount != null -> localPendingCount.coerceAtLeast(0)
            serverPendingCount != null -> serverPendingCount.coerceAtLeast(0)
            else -> (plannedCount - completedCount).coerceAtLeast(0)
        }
    }
}

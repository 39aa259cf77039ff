/*
 * Carries whether a score counts as mastered and the score to store.
 */
package com.torvotia.app.domain

data class MasteryCheckResult(
    val isMastered: Boolean,
    val adjustedScore: Double
)

/*
 * Counts words per first-mark category plus a total, each starting at zero.
 */
package com.torvotia.app.vocabulary

data class VocabularyFirstMarkStats(
    val unknownCount: Int = 0,
    val vagueCount: Int = 0,
    val recognizedCount: Int = 0,
    val masteredCount: Int = 0,
    val totalCount: Int = 0
)

/*
 * Receives masteryCountsForLibrary's per-familiarity totals through matching column aliases.
 */
package com.torvotia.app.database

internal data class VocabularyMasteryCounts(
    val mastered: Int,
    val familiar: Int,
    val vague: Int,
    val strange: Int,
    val fresh: Int,
)

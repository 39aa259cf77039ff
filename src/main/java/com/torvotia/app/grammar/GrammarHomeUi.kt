/*
 * Bundles two analysis counts with a list of recent history items.
 */
package com.torvotia.app.grammar

data class GrammarHomeUi(
    val totalAnalyzed: Int,
    val todayAnalyzed: Int,
    val recentAnalysis: List<GrammarHistoryItemUi>,
)

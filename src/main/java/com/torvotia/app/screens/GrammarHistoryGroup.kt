/*
 * Bundles grammar analysis results with an id, a title and a LocalDate, which has no time or zone.
 */
package com.torvotia.app.screens

import com.torvotia.app.grammar.GrammarAnalysisUi

import java.time.LocalDate

data class GrammarHistoryGroup(
    val id: String,
    val title: String,
    val items: List<GrammarAnalysisUi>,
    val date: LocalDate,
)

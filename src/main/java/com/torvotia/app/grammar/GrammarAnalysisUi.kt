/*
 * Immutable record of one sentence's analysis, bundling its clauses, key phrases and grammar
 * points with the time it was analyzed; the translation and core structure summary may be null.
 */
package com.torvotia.app.grammar

import java.time.Instant

data class GrammarAnalysisUi(
    val id: String,
    val sentence: String,
    val summary: String,
    val translation: String?,
    val clauses: List<GrammarClauseUi>,
    val coreStructureSummary: String?,
    val keyPhrases: List<GrammarKeyPhraseUi>,
    val grammarPoints: List<GrammarAnalysisPointUi>,
    val analyzedAt: Instant,
    val fromCache: Boolean
)

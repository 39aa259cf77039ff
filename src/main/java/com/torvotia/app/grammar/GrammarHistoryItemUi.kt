/*
 * Immutable record of one analyzed sentence, with its id and the time of analysis.
 */
package com.torvotia.app.grammar

import java.time.Instant

data class GrammarHistoryItemUi(
    val id: String,
    val sentence: String,
    val analyzedAt: Instant,
)

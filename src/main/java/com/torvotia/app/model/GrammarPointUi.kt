package com.torvotia.app.model

/**
 * Equality compares examples pair by pair, so their order affects equals.
 */
data class GrammarPointUi(
    val title: String,
    val level: String,
    val category: String,
    val pattern: String,
    val meaning: String,
    val example: String,
    val subtitle: String,
    val structure: String,
    val explanation: String,
    val examples: List<Pair<String, String>>,
    val tips: String,
)

/*
 * Immutable record of text fields plus examples, an ordered list of string pairs; data-class
 * equality compares every field, including that list.
 */
package com.torvotia.app.model

data class GrammarPointUi(
    val title: String,
    val level: String,
    val usage: String,
    val structure: String,
    val usageDescription: String,
    val examSummary: String,
    val translation: String,
    val formation: String,
    val deepExplanation: String,
    val examples: List<Pair<String, String>>,
    val notes: String,
)

/*
 * Pairs a related korean word with its meaning, serving both synonyms and antonyms.
 */
package com.torvotia.app.vocabulary

data class PersonalWordRelationDraft(
    val korean: String,
    val meaning: String,
)

/*
 * Pairs an example's korean text with its chinese text as plain strings.
 */
package com.torvotia.app.vocabulary

data class PersonalWordExampleDraft(
    val korean: String,
    val chinese: String,
)

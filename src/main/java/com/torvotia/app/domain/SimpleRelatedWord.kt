/*
 * Pairs a Korean word with its meaning as a plain value.
 */
package com.torvotia.app.domain

data class SimpleRelatedWord(
    val korean: String,
    val meaning: String
)

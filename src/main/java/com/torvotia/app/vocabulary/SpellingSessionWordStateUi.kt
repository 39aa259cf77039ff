/*
 * Holds one word's spelling-session state by id; correctness and answer may be null.
 */
package com.torvotia.app.vocabulary

data class SpellingSessionWordStateUi(
    val wordId: String,
    val isCompleted: Boolean,
    val isCorrect: Boolean?,
    val userAnswer: String?
)

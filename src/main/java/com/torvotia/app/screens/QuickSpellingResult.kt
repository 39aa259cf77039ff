/*
 * Three states of a quick spelling answer: still answering, correct or incorrect.
 */
package com.torvotia.app.screens

internal enum class QuickSpellingResult {
    Answering,
    Correct,
    Incorrect
}

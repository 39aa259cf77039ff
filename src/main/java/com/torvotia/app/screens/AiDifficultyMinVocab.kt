package com.torvotia.app.screens

/** The vocabulary an AI article of this difficulty (beginner/intermediate/advanced) assumes. */
internal fun aiDifficultyMinVocab(difficulty: String): Int = when (difficulty) {
    "beginner" -> 1500
    "advanced" -> 6000
    else -> 3000
}

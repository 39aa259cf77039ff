/*
 * Names the two places a word list can take its words from.
 */
package com.torvotia.app.screens

enum class VocabularyWordListSource {
    CurrentLibrary,
    SpellingMistakes,
}

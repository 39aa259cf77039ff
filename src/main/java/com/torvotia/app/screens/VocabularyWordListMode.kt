package com.torvotia.app.screens

/**
 * Says what the word list is shown for: browsing or one of two kinds of selection.
 */
enum class VocabularyWordListMode {
    Browse, ListeningSelection, TrainingSelection
}

package com.torvotia.app.screens

/** Browse reads and marks the library's words; ListeningSelection picks words for listening mode. */
enum class VocabularyWordListMode { Browse, ListeningSelection, TrainingSelection }

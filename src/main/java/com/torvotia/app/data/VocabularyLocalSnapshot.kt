/*
 * Bundles the locally stored words with totals for words and synced libraries.
 */
package com.torvotia.app.data

import com.torvotia.app.model.WordItem

data class VocabularyLocalSnapshot(
    val words: List<WordItem>,
    val totalWords: Int,
    val syncedLibraries: Int,
)

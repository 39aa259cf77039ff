/*
 * Holds one vocabulary entry and derives display values from its definitions: the first
 * definition, a joined meaning, or one merged definition.
 */
package com.torvotia.app.domain

import java.util.UUID

data class Word(
    val id: String = UUID.randomUUID().toString(),
    val korean: String,
    val pronunciation: String,
    val definitions: List<WordDefinition> = emptyList(),
    val examples: List<Example> = emptyList(),
    val collocations: List<Collocation> = emptyList(),
    val topikLevel: Int,
    val source: List<String>,
    val originType: OriginType? = null,
    val soundChangedPronunciation: String? = null,
    val etymology: String? = null,
    val synonyms: List<SimpleRelatedWord> = emptyList(),
    val antonyms: List<SimpleRelatedWord> = emptyList(),
    val category: String? = null,
    val imageUrl: String? = null
) {
    /**
     * True only when imageUrl has at least one non-blank character.
     */
    val isCardWord: Boolean get() = !imageUrl.isNullOrBlank()

    /** First definition, or null when there is none */
    val primaryDefinition: WordDefinition? get() = definitions.firstOrNull()

    /**
     * Empty string, not null, when definitions is empty.
     */
    val primaryMeaning: String get() = primaryDefinition?.meaning.orEmpty()

    val primaryPartOfSpeech: String get() = primaryDefinition?.partOfSpeech.orEmpty()

    /**
     * Drops blank meanings and joins the rest with a full-width semicolon, keeping duplicates:
     * meanings "a", "", "a" give "a；a".
     */
    val fullMeaning: String get() = definitions.map { it.meaning }.filter { it.isNotBlank() }.joinToString("；")

    /** Merged part-of-speech and meaning */
    val mergedDefinition: WordDefinition get() {
        if (definitions.isEmpty()) return WordDefinition(partOfSpeech = "", meaning = "")
        // A single definition comes back as is, with its own id; the merged case builds a new one
        // with a fresh random id on each read.
        if (definitions.size == 1) return definitions.first()
        val mergedPos = definitions.map { it.partOfSpeech }.filter { it.isNotBlank() }.distinct().joinToString("；")
        // distinct runs after the blank filter, so meanings "a", "a", "b" merge to "a；b".
        val mergedMeaning = definitions.map { it.meaning }.filter { it.isNotBlank() }.distinct().joinToString("；")
        return WordDefinition(partOfSpeech = mergedPos, meaning = mergedMeaning)
    }
}

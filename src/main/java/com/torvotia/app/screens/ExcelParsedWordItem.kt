/*
 * Represents one parsed Excel word with its definitions, examples, collocations and category. It
 * may also carry an optional matched word id and meaning, and the computed properties below read
 * from these fields.
 */
package com.torvotia.app.screens

data class ExcelParsedWordItem(
    val korean: String,
    val definitions: List<ExcelParsedDefinition>,
    val examples: List<ExcelParsedExample>,
    val collocations: List<ExcelParsedCollocation>,
    val category: String,
    val matchedWordId: String? = null,
    val matchedMeaning: String? = null
) {
    val isMatched: Boolean get() = matchedWordId != null
    val isValid: Boolean get() = korean.trim().isNotBlank()
    /**
     * Only the first definition counts here, and it gives an empty string when there are no
     * definitions.
     */
    val primaryMeaning: String get() = definitions.firstOrNull()?.meaning.orEmpty()
    val primaryPartOfSpeech: String get() = definitions.firstOrNull()?.partOfSpeech.orEmpty()
    /**
     * Blank meanings are dropped before joining, so the meanings "a", "" and "b" give "a、b".
     */
    val allMeanings: String get() = definitions.map { it.meaning }.filter { it.isNotBlank() }.joinToString("、")
    /**
     * True only for a word whose Korean text is not blank and which has no first meaning, no first
     * part of speech, no examples and no collocations.
     */
    val isAutoMatchCandidate: Boolean
        get() = isValid &&
                primaryMeaning.isBlank() &&
                primaryPartOfSpeech.isBlank() &&
                examples.isEmpty() &&
                collocations.isEmpty()
}

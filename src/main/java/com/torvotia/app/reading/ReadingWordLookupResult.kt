/*
 * Carries one word lookup: the matched word or null, its candidates, the source, and a partial
 * flag.
 */
package com.torvotia.app.reading

import com.torvotia.app.domain.Word

data class ReadingWordLookupResult(
    val queriedWord: String,
    val word: Word?,
    val candidates: List<Word>,
    val source: String,
    val isPartial: Boolean = false,
)

/*
 * Fills matchedWordId and matchedMeaning of the parsed import rows from one batch dictionary
 * lookup. isMatching marks the request as in flight, and errorMessage receives a failure.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.batchSearchWords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Looks the bare headwords (no meaning, part of speech, example or collocation) up in the
 * dictionary in one request; each found word is matched, so the import adds that word instead of
 * creating an empty one.
 */
internal fun CoroutineScope.startAutoMatch(
    parsedWords: MutableState<List<ExcelParsedWordItem>>,
    isMatching: MutableState<Boolean>,
    repository: VocabularyRepository,
    errorMessage: MutableState<String?>,
) {
    // Trimmed and deduplicated, so rows whose headwords differ only in surrounding spaces send one
    // term and both take its match.
    val candidates = parsedWords.value.filter { it.isAutoMatchCandidate }.map { it.korean.trim() }.distinct()
    // With no candidates no request is made, and isMatching is left untouched.
    if (candidates.isEmpty()) return
    isMatching.value = true
    launch {
        runCatching { repository.batchSearchWords(candidates) }
            .onSuccess { matches ->
                parsedWords.value = parsedWords.value.map { item ->
                    val match = matches[item.korean.trim()]
                    if (item.isAutoMatchCandidate && match != null) item.copy(matchedWordId = match.id, matchedMeaning = match.meaning) else item
                }
            }
            .onFailure { errorMessage.value = "自动匹配失败: ${it.message ?: "未知错误"}" }
        isMatching.value = false
    }
}

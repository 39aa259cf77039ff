/*
 * Searches words on the server, attaches locally stored progress to each hit, and marks only the
 * first result as an exact match when its korean text equals the trimmed query. Any exception in
 * the remote path, including the DAO progress lookup, switches to the local searchWords.
 */
package com.torvotia.app.vocabulary

import org.json.JSONArray

internal suspend fun VocabularyRepository.searchWordResultsLookup(
    query: String,
    limit: Int
): List<WordSearchResultUi> {
    val trimmed = query.trim()
    if (trimmed.isBlank()) return emptyList()
    return runCatching {
        // The token is sent only when one exists, so a signed-out user can still search.
        val hasAuth = !tokenStore.accessToken().isNullOrBlank()
        val response = networkClient.getJson(
            "/api/vocabulary/search?q=${trimmed.urlEncoded()}&limit=${limit.coerceAtLeast(1)}",
            authenticated = hasAuth
        )
        // Results are read from the top level or from under "data"; if both are missing the result
        // is an empty list, not the local fallback.
        val payload = response.optJSONArray("results")
            ?: response.optJSONObject("data")?.optJSONArray("results")
            ?: JSONArray()
        val results = payload.toSearchWordEntities()
        val progressMap = vocabularyDao.progressForWordIds(results.map { it.id }, currentUserId())
        results.mapIndexed { index, entity ->
            WordSearchResultUi(
                word = entity.toUi(progressMap[entity.id]),
                isExactMatch = index == 0 && entity.korean == trimmed
            )
        }
    }.getOrElse {
        // Remote search failed: fall back to the local search.
        searchWords(trimmed, limit).mapIndexed { index, word ->
            WordSearchResultUi(
                word = word,
                isExactMatch = index == 0 && word.korean == trimmed
            )
        }
    }
}

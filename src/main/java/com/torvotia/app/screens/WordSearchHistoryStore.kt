/*
 * Keeps the word search history in private shared preferences as one JSON array string: loading
 * reads it back, recording trims a term and moves it to the front, and saving updates the shown
 * state and the stored copy together.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import org.json.JSONArray

private const val SearchHistoryPrefs = "torvotia_learning"
private const val SearchHistoryKey = "word_search_history"
private const val SearchHistoryLimit = 20

/** The saved search terms, newest first. */
internal fun loadSearchHistory(context: Context): List<String> {
    val raw = context.getSharedPreferences(SearchHistoryPrefs, Context.MODE_PRIVATE).getString(SearchHistoryKey, null) ?: return emptyList()
    // A stored value that isn't a JSON array gives an empty history instead of an exception.
    val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optString(it).takeIf(String::isNotBlank) }
}

/** Shows and stores the history as given. */
internal fun saveHistory(context: Context, searchHistory: MutableState<List<String>>, history: List<String>) {
    searchHistory.value = history
    context.getSharedPreferences(SearchHistoryPrefs, Context.MODE_PRIVATE).edit()
        .putString(SearchHistoryKey, JSONArray(history).toString())
        .apply()
}

/** Puts a searched term first (once), keeping the latest 20. */
internal fun recordSearchHistory(searchHistory: MutableState<List<String>>, context: Context, term: String) {
    val trimmed = term.trim()
    if (trimmed.isEmpty()) return
    // Example: history [a, b, c] and term " b " give [b, a, c]; a new term added to a full list of
    // 20 drops the last, oldest entry.
    saveHistory(context, searchHistory, (listOf(trimmed) + searchHistory.value.filter { it != trimmed }).take(SearchHistoryLimit))
}

/*
 * Keeps a playlist of vocabulary words, unique by word id, as one JSON array string in app-private
 * shared preferences. Nothing is cached: add and remove call load, change the list in memory and
 * write the whole list back through save. replace and clear write without reading first. Each
 * public method returns the list as it now stands, and words pass through toPlaylistJson and
 * toPlaylistWord on the way in and out.
 */
package com.torvotia.app.vocabulary

import android.content.Context
import org.json.JSONArray

class ListeningPlaylistStore(
    context: Context,
) {
    private val preferences = context.applicationContext.getSharedPreferences(
        PreferencesName,
        Context.MODE_PRIVATE,
    )

    fun load(): List<VocabularyWordUi> {
        // With no stored value the result is an empty list, and runCatching turns unparseable JSON
        // into an empty list too, so the caller never sees an exception.
        val raw = preferences.getString(PrefPlaylistWords, null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                val seen = mutableSetOf<String>()
                for (index in 0 until array.length()) {
                    // Entries that are not objects, or that decode to null because their id is
                    // blank, are skipped. Of two entries with the same id, only the first is kept.
                    val obj = array.optJSONObject(index) ?: continue
                    val word = obj.toPlaylistWord() ?: continue
                    if (seen.add(word.id)) {
                        add(word)
                    }
                }
            }
        }.getOrDefault(emptyList())
    }

    fun add(words: List<VocabularyWordUi>): Pair<List<VocabularyWordUi>, Int> {
        if (words.isEmpty()) return load() to 0
        val current = load()
        val existingIds = current.mapTo(mutableSetOf()) { it.id }
        // existingIds.add returns false for ids already seen, so this drops words already stored
        // and repeats within the input. For example, current [a] with words [a, b, b] gives added
        // [b] and a count of 1.
        val added = words.filter { existingIds.add(it.id) }
        val next = current + added
        save(next)
        return next to added.size
    }

    /**
     * Overwrites the stored list. For a repeated id, the first occurrence wins.
     */
    fun replace(words: List<VocabularyWordUi>): List<VocabularyWordUi> =
        words.distinctBy { it.id }.also { save(it) }

    fun remove(wordIds: Set<String>): List<VocabularyWordUi> {
        if (wordIds.isEmpty()) return load()
        return load().filterNot { it.id in wordIds }.also { save(it) }
    }

    fun clear(): List<VocabularyWordUi> {
        preferences.edit()
            .remove(PrefPlaylistWords)
            .apply()
        return emptyList()
    }

    /**
     * apply writes to disk in the background, but the in-memory preferences change at once, so the
     * next load sees the new list.
     */
    private fun save(words: List<VocabularyWordUi>) {
        val array = JSONArray()
        words.forEach { word -> array.put(word.toPlaylistJson()) }
        preferences.edit()
            .putString(PrefPlaylistWords, array.toString())
            .apply()
    }

    private companion object {
        const val PreferencesName = "torvotia_learning"
        const val PrefPlaylistWords = "listening_playlist_words"
    }
}

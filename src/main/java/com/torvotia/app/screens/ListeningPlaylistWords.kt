/*
 * Works out which words listening mode plays, using ListeningPlaylistStore as the single saved
 * playlist. Words passed in overwrite it. Otherwise the stored list is reused, and only when the
 * store is empty is today's queue loaded and then stored.
 */
package com.torvotia.app.screens

import android.content.Context
import com.torvotia.app.vocabulary.ListeningPlaylistStore
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * What listening mode plays: the words it was opened with (saved as the playlist), else the saved
 * playlist, else today's queue of [queueMode] (then saved as the playlist).
 */
internal suspend fun listeningPlaylistWords(context: Context, queueMode: VocabularyQueueMode, initialWords: List<VocabularyWordUi>?): List<VocabularyWordUi> {
    val store = ListeningPlaylistStore(context)
    // An empty but non-null list still replaces the stored playlist; only null falls through to
    // the saved one.
    if (initialWords != null) return store.replace(initialWords)
    return store.load().ifEmpty {
        // A failed session load counts as an empty queue, so the store is replaced with nothing
        // and an empty playlist comes back.
        val queue = runCatching { VocabularyRepository(context).loadSession(queueMode).words }.getOrDefault(emptyList())
        store.replace(queue)
    }
}

/*
 * Toggles a looked-up word as a favourite through the corpus client. It removes the favourite when
 * one exists and adds one otherwise. The shared favorites state changes only after the client call
 * succeeds, and a Toast reports either outcome. It suspends, so callers must run it in a
 * coroutine.
 */
package com.torvotia.app.screens

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.torvotia.app.domain.Word
import com.torvotia.app.practice.ExamCorpusClient
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingFavoriteUi

internal suspend fun toggleExamFavorite(
    existingFavorite: ReadingFavoriteUi?,
    corpusClient: ExamCorpusClient,
    corpusContext: TopikCorpusContext,
    word: Word,
    queriedWord: String,
    wordTarget: WordLookupTarget,
    context: Context,
    favorites: MutableState<List<ReadingFavoriteUi>>
) {
    // A non-null existing favourite selects removal, and the return at the end of this branch
    // stops it from also adding one.
    if (existingFavorite != null) {
        val result = runCatching { corpusClient.removeFavoriteWord(existingFavorite, corpusContext.articleId) }
        result.onSuccess {
            // Drop entries for the same word whose sentence matches, or all of them when the removed one has no sentence.
            favorites.value = favorites.value.filterNot { (it.wordId == existingFavorite.wordId || it.id == existingFavorite.id) && (it.sentence == existingFavorite.sentence || existingFavorite.sentence.isNullOrBlank()) }
            Toast.makeText(context, "已取消收藏", Toast.LENGTH_SHORT).show()
        }.onFailure { Toast.makeText(context, it.message ?: "取消收藏失败", Toast.LENGTH_SHORT).show() }
        return
    }
    // The new favourite is tied to the sentence of the lookup target, not only to the word.
    val result = runCatching { corpusClient.addFavoriteWord(corpusContext, word, queriedWord, wordTarget.sentence) }
    result.onSuccess {
        // The favourite returned by the client is appended without checking the list for a
        // matching entry.
        favorites.value = favorites.value + it
        Toast.makeText(context, "已收藏单词", Toast.LENGTH_SHORT).show()
    }.onFailure {
        // Shows the exception's message, or a fixed fallback text when the message is null, and
        // leaves the list unchanged.
        Toast.makeText(context, it.message ?: "收藏失败", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Renders the button for the online dictionary at a given list index and attaches an action that
 * opens that dictionary's search page for the word.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.UriHandler
import com.torvotia.app.domain.Word

internal class DictionaryItemContent(
    private val items: List<WordDetailOnlineDictionary>,
    private val uriHandler: UriHandler,
    private val word: Word,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope, index: Int) {
        val dictionary = items[index]
        // A new search action is built on every composition. It captures the dictionary and the
        // word, but no URL is built until the action is invoked.
        ReadingDictionaryButton(dictionary, DictionarySearchAction(uriHandler, dictionary, word))
    }
}

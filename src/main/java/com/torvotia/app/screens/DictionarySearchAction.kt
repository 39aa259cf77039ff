/*
 * Opens a dictionary's search page for the word's Korean form when invoked. The URL is built only
 * at that moment and is then handed to the URI handler.
 */
package com.torvotia.app.screens

import androidx.compose.ui.platform.UriHandler
import com.torvotia.app.domain.Word

internal class DictionarySearchAction(
    private val uriHandler: UriHandler,
    private val dictionary: WordDetailOnlineDictionary,
    private val word: Word,
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri(dictionary.searchUrl(word.korean))
    }
}

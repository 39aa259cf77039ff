/*
 * Renders the button for the dictionary at one lazy list index and wires it to an action that
 * opens that dictionary's search for the word.
 */
package com.torvotia.app.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun DictionaryDetailItem(
    scope: LazyItemScope,
    index: Int,
    items: List<Any?>,
    word: VocabularyWordUi,
    context: Context,
) {
    // Every entry in items must be an AndroidOnlineDictionary, or this cast throws.
    val dictionary = items[index] as AndroidOnlineDictionary
    DictionaryButton(
        dictionary = dictionary,
        word = word.korean,
        openDictionary = DictionaryOpenAction(scope, context, dictionary, word),
    )
}

/*
 * Wraps a key function that takes an index and an item so that callers need to pass only the
 * index; items[index] supplies the item.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

class ItemKeyFunction(
    private val key: (Int, Any?) -> Any,
    private val items: List<VocabularyWordUi>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(
            index,
            items[index]
        )
    }
}

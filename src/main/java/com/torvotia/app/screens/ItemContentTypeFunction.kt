package com.torvotia.app.screens

import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * Content-type lookup that gives every word row the same null type.
 */
class ItemContentTypeFunction(
    private val items: List<VocabularyWordUi>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Items share no content type; the lookup only checks the index.
        items[index]
        return null
    }
}

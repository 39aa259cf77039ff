/*
 * Wraps a key function as an index lookup that applies it to the item at that position in items,
 * so an out-of-range index throws.
 */
package com.torvotia.app.screens

import com.torvotia.app.vocabulary.FavoriteWordUi

private class ContentTypeAt(
    private val items: List<FavoriteWordUi>,
    private val key: (FavoriteWordUi) -> Any?,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = key.invoke(items[index])

}

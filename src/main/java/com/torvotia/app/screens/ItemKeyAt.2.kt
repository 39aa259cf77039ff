package com.torvotia.app.screens

import com.torvotia.app.vocabulary.FavoriteWordUi

/**
 * Maps a list index to the key of the item at that index.
 */
private class ItemKeyAt(
    private val items: List<FavoriteWordUi>,
    private val key: (FavoriteWordUi) -> Any?,
) : (Int) -> Any? {

    /**
     * Index must be within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])

}

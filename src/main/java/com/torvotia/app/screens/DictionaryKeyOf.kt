package com.torvotia.app.screens

// Maps a list index to the key of the dictionary at that index.
internal class DictionaryKeyOf(
    private val key: (item: WordDetailOnlineDictionary) -> Any,
    private val items: List<WordDetailOnlineDictionary>,
) : (Int) -> Any {
    /**
     * Reads items[index] on each call; an index outside items throws.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}

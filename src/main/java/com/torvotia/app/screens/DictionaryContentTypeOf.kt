package com.torvotia.app.screens

// Maps a list index to the content type of the dictionary at that index.
internal class DictionaryContentTypeOf(
    private val contentType: (item: WordDetailOnlineDictionary) -> Any?,
    private val items: List<WordDetailOnlineDictionary>,
) : (Int) -> Any? {
    /**
     * Result depends only on items[index]; the index must lie within items.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}

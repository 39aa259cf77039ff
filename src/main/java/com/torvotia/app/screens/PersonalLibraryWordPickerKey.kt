/*
 * Adapts a per-item key function to an index lookup over a fixed list.
 */
package com.torvotia.app.screens

class PersonalLibraryWordPickerKey(
        private val key: (Any?) -> Any,
        private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}

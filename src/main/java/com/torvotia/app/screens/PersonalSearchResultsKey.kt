/*
 * Turns a list index into a key by applying key to that item.
 */
package com.torvotia.app.screens

private class PersonalSearchResultsKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items.get(index))
}

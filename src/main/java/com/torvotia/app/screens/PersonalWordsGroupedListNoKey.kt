/*
 * Key or content-type function that returns null for every item.
 */
package com.torvotia.app.screens

private object PersonalWordsGroupedListNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}

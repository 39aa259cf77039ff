/*
 * A function object that maps every item to a null key.
 */
package com.torvotia.app.screens

private object ArticleItemsDefaultKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}

/*
 * Key selector that returns null for every item it is given.
 */
package com.torvotia.app.screens

object WordSearchResultsNoKey : (Any?) -> Nothing? {
    override fun invoke(obj: Any?): Nothing? = null
}

/*
 * A key function that ignores its item and always returns null.
 */
package com.torvotia.app.screens

object KoreanAlphabetNullKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? {
        return null
    }

}

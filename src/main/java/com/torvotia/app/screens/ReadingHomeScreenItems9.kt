/*
 * Provides a function object that ignores its argument and returns null for every input.
 */
package com.torvotia.app.screens

object ReadingHomeScreenItems9 : (Any) -> Nothing?  {
    override fun invoke(
        it: Any,
    ) = null
}

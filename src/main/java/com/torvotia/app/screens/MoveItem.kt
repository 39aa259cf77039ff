/*
 * Returns a copy with one element moved, or the same list when nothing moves. For example, [a, b,
 * c] moved from 0 to 2 gives [b, c, a].
 */
package com.torvotia.app.screens

/** The list with the element at [from] moved to [to]; indexes outside the list leave it unchanged. */
internal fun <T> moveItem(list: List<T>, from: Int, to: Int): List<T> {
    if (from !in list.indices || to !in list.indices || from == to) return list
    return list.toMutableList().apply { add(to, removeAt(from)) }
}

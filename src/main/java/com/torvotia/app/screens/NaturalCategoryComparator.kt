/*
 * Sorts category names in natural order by splitting each into digit and non-digit runs and
 * comparing the runs pair by pair.
 */
package com.torvotia.app.screens

private val categoryChunks = Regex("[0-9]+|[^0-9]+")

/** Category names in natural order: runs of digits compare by value, so "第2课" comes before "第10课". */
internal fun naturalCategoryComparator(a: String, b: String): Int {
    val left = categoryChunks.findAll(a).map { it.value }.toList()
    val right = categoryChunks.findAll(b).map { it.value }.toList()
    for ((x, y) in left.zip(right)) {
        // BigInteger keeps long digit runs from overflowing. A digit run set against a text run
        // falls back to plain string order.
        val result = if (x[0].isAsciiDigit() && y[0].isAsciiDigit()) x.toBigInteger().compareTo(y.toBigInteger()) else x.compareTo(y)
        if (result != 0) return result
    }
    // When all shared runs are equal, the name with fewer runs sorts first; otherwise plain string
    // order decides, so "02" and "2" still differ.
    return if (left.size != right.size) left.size.compareTo(right.size) else a.compareTo(b)
}

private fun Char.isAsciiDigit() = this in '0'..'9'

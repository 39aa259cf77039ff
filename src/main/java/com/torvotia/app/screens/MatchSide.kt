/*
 * Tells which of the two matching sides a tile belongs to.
 */
package com.torvotia.app.screens

internal enum class MatchSide {
    Korean,
    Meaning,
}

/*
 * One tile in the matching game, linked to its word by wordId.
 */
package com.torvotia.app.screens

internal data class MatchTile(
    val id: String,
    val wordId: String,
    val text: String,
    val side: MatchSide,
)

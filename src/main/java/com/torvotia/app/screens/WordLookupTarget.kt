/*
 * Carries a word and its sentence, plus an integer rectangle to anchor on.
 */
package com.torvotia.app.screens

import androidx.compose.ui.unit.IntRect

data class WordLookupTarget(
  val word: String,
  val sentence: String,
  val anchorBounds: IntRect,
)

/*
 * Pairs a sentence with the integer rectangle it is anchored to.
 */
package com.torvotia.app.screens

import androidx.compose.ui.unit.IntRect

data class ReadingSentenceTarget(val sentence: String, val anchorBounds: IntRect)

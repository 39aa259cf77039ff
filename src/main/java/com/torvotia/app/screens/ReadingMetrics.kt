/*
 * Shared dp constants that keep the outer spacing the same across the reading screens.
 */
package com.torvotia.app.screens

import androidx.compose.ui.unit.dp

/** Spacing of the reading forms: side padding, top padding and the gap between sections. */
internal object ReadingMetrics {
    val screenHPad = 16.dp
    val screenTopPad = 12.dp
    val screenGap = 20.dp
}

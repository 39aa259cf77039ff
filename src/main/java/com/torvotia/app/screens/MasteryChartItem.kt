/*
 * Holds one labelled count and its color for the mastery chart.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color

internal data class MasteryChartItem(
    val title: String,
    val count: Int,
    val color: Color,
)

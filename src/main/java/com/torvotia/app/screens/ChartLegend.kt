/*
 * Chart legend entry holding a label, a color and a square flag that defaults to false.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color

internal data class ChartLegend(
    val label: String,
    val color: Color,
    val square: Boolean = false,
)

package com.torvotia.app.design

import androidx.compose.ui.unit.dp

/**
 * Corner radii: small for chips and tags, medium for tiles and inputs, large for cards and sheets.
 */
object TorvotiaRadius {
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
}

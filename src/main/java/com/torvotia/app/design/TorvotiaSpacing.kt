package com.torvotia.app.design

import androidx.compose.ui.unit.dp

/**
 * Spacing scale; from sm on, each step is 8 larger than the one before.
 */
object TorvotiaSpacing {
    val xs = 4.dp
    val sm = 8.dp
    val md = 16.dp
    val lg = 24.dp
    val xl = 32.dp
}

/*
 * Display data for a news source: title, subtitle and tint color.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color

internal data class NewsSourceUi(
    val title: String,
    val subtitle: String,
    val tint: Color,
)

/*
 * Describes a news source entry with a title, subtitle, URL and a tint color for display.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color

data class ReadingNewsSource(
    val title: String,
    val subtitle: String,
    val url: String,
    val tint: Color
)

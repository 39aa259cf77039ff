/*
 * Immutable record pairing a name, count and icon string with a Compose Color.
 */
package com.torvotia.app.model

import androidx.compose.ui.graphics.Color

data class FolderUi(
    val name: String,
    val count: Int,
    val icon: String,
    val color: Color,
)

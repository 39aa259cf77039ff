/*
 * Holds one reading folder's display fields for the UI.
 */
package com.torvotia.app.reading

import androidx.compose.ui.graphics.Color
import java.time.Instant

data class ReadingFolderUi(
    val id: String,
    val name: String,
    val icon: String,
    val iconColor: String,
    val isDefault: Boolean,
    val articleCount: Int,
    val sortIndex: Int,
    val createdAt: Instant
) {
    /**
     * Recomputed from iconColor on every read, giving toComposeColor a fixed fallback color.
     */
    val tint: Color
        get() = iconColor.toComposeColor(Color(0xFF007AFF))
}

/*
 * Holds a normalized stroke point; toOffset scales it into a Rect, so x 0.5 with left 10 and width
 * 200 gives 110.
 */
package com.torvotia.app.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

internal data class KoreanStrokePoint(
    val x: Float,
    val y: Float
) {
    fun toOffset(rect: Rect) = Offset(
        x = rect.left + x * rect.width,
        y = rect.top + y * rect.height
    )
}

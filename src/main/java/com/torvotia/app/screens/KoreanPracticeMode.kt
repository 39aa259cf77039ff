/*
 * Two practice modes that each give their own title, icon, icon color and canvas height. nextMode
 * and nextTitle let the screen point to the other mode and label it. Both modes share the pencil
 * icon and differ only in color.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

internal enum class KoreanPracticeMode {
    StrokeAnimation,
    Handwriting;

    val title: String
        get() = when (this) {
            StrokeAnimation -> "笔顺动画"
            Handwriting -> "手写练习"
        }

    val icon: ImageVector
        get() = when (this) {
            StrokeAnimation -> TorvotiaIcons.pencil
            Handwriting -> TorvotiaIcons.pencil
        }

    val iconColor: Color
        get() = when (this) {
            StrokeAnimation -> TorvotiaColor.brandPrimary
            Handwriting -> AlphabetSuccessGreen
        }

    /**
     * This is a two-way toggle, so taking nextMode twice returns the starting mode.
     */
    val nextMode: KoreanPracticeMode
        get() = when (this) {
            StrokeAnimation -> Handwriting
            Handwriting -> StrokeAnimation
        }

    val nextTitle: String
        get() = nextMode.title

    /**
     * The handwriting canvas is 10dp taller than the stroke-animation canvas.
     */
    val canvasHeight: Dp
        get() = when (this) {
            StrokeAnimation -> 250.dp
            Handwriting -> 260.dp
        }
}

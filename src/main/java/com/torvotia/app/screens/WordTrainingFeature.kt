package com.torvotia.app.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * Display data per training mode; the first two use TorvotiaColor tokens, the rest literal ARGB
 * colors.
 */
internal enum class WordTrainingFeature(
  val title: String,
  val subtitle: String,
  val icon: ImageVector,
  val color: Color,
) {
  Spelling("拼写练习", "听音默写", TorvotiaIcons.pencil, TorvotiaColor.success),
  Mistakes("拼写错题", "错题复盘", TorvotiaIcons.cancelCircleFill, TorvotiaColor.error),
  Match("消消乐", "词义配对", TorvotiaIcons.grid, Color(0xFF009688)),
  Fill("填词成句", "补全表达", TorvotiaIcons.fileAdd, Color(0xFF3F51B5)),
  Arrange("连词成句", "排序成句", TorvotiaIcons.arrowLeftRight, Color(0xFF00BCD4)),
}

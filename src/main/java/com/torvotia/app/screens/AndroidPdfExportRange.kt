/*
 * Lists the word subsets a PDF export can keep within the chosen queue, each with display text and
 * an icon; the enum holds no filtering logic of its own.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.vector.ImageVector
import com.torvotia.app.design.TorvotiaIcons

internal enum class AndroidPdfExportRange(
    val title: String,
    val icon: ImageVector,
    val description: String
) {
    All(
        title = "全部",
        icon = TorvotiaIcons.bookOpen,
        description = "导出所选队列中的全部单词"
    ),
    Learned(
        title = "已学习",
        icon = TorvotiaIcons.checkCircleFill,
        description = "仅导出所选队列中今天已完成学习的单词"
    ),
    Unlearned(
        title = "未学习",
        icon = TorvotiaIcons.close,
        description = "仅导出所选队列中今天尚未完成学习的单词"
    )
}

/*
 * Lists the two quick-start modes, each bundling the title, subtitle, queue verb and icon shown
 * for it.
 */
package com.torvotia.app.screens

import androidx.compose.ui.graphics.vector.ImageVector
import com.torvotia.app.design.TorvotiaIcons

/**
 * Every constant must supply all four fields.
 */
internal enum class VocabularyQuickStartMode(
    val title: String,
    val subtitle: String,
    val queueVerb: String,
    val icon: ImageVector,
) {
    Listening(
        title = "随身听",
        subtitle = "选择今天的新词队列、复习队列，或自由挑选单词播放。",
        queueVerb = "听",
        icon = TorvotiaIcons.headphones,
    ),
    Spelling(
        title = "拼写练习",
        subtitle = "选择今天的新词队列、复习队列，或自由挑选单词练习。",
        queueVerb = "练",
        icon = TorvotiaIcons.pencil,
    ),
}

package com.torvotia.app.reading

import androidx.compose.ui.graphics.Color

/** 文件夹的简要信息（图标 + 名称 + 颜色）。 */
data class ReadingFolderBriefUi(
    val id: String,
    val name: String,
    val icon: String,
    val iconColor: String,
) {
    /** 图标底色：优先用文件夹自带的 iconColor，解析失败时回退到默认蓝色。 */
    val tint: Color get() = iconColor.toComposeColor(Color(0xFF007AFF))
}

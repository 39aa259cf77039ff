package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun AddArticleIcon() {
    // With no size modifier, Icon's default 24dp size applies.
    Icon(TorvotiaIcons.plus, "添加文章", tint = TorvotiaColor.textPrimary)
}

package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torvotia.app.design.TorvotiaIcons

@Composable
fun FeatureScreensItem19() {
    // The tint is a color literal, not a TorvotiaColor token.
    Icon(TorvotiaIcons.close, contentDescription = "关闭", tint = Color(0xFF4A3F35))
}

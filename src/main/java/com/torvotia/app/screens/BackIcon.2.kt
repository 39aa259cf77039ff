package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun BackIcon() {
    // The description labels this icon-only element, and 18dp replaces Icon's 24dp default size.
    Icon(TorvotiaIcons.chevronLeft, "返回", Modifier.size(18.dp), TorvotiaColor.textPrimary)
}

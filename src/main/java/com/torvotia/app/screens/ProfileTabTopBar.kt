package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaTopBar

@Composable
internal fun ProfileTabTopBar() {
    TorvotiaTopBar(title = "我的")
}

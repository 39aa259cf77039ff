package com.torvotia.app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius

/**
 * The profile row that opens the Korean alphabet lessons.
 */
@Composable
internal fun KoreanAlphabetProfileSection(onOpenAlphabet: () -> Unit) {
    TorvotiaCard(radius = TorvotiaRadius.large, contentPadding = PaddingValues(0.dp), elevation = 0.dp) {
        AccountSettingsRow(
            title = "韩文字母",
            icon = TorvotiaIcons.grid,
            iconTint = TorvotiaColor.purple,
            subtitle = "发音、笔顺与拼读",
            onClick = onOpenAlphabet,
        )
    }
}

/*
 * Renders one lazy-list item holding a section title and an action card for clearing learning
 * progress. Tapping the card only sets the confirmation flag to true. Whatever reads that flag
 * must confirm the clear and update isClearingProgress, which this item shows as the card's
 * loading state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing

/**
 * Both states belong to the caller. This item only reads isClearingProgress and only writes
 * showClearProgressConfirm.
 */
internal class DataManagementProgressItem(
    private val showClearProgressConfirm: MutableState<Boolean>,
    private val isClearingProgress: MutableState<Boolean>
) {
    /**
     * As an operator extension on LazyItemScope, this can be called only where such a receiver
     * exists, for example inside a lazy list's item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            SettingsSectionTitle("学习进度")
            // The card uses the error tint, and both accent colors sit at 20% alpha.
            DataManagementActionCard(
                title = "清除学习进度",
                description = "清除所有单词学习进度和练习记录",
                icon = TorvotiaIcons.trash,
                tint = TorvotiaColor.error,
                accentColors = listOf(
                    TorvotiaColor.error.copy(alpha = 0.20f),
                    TorvotiaColor.warning.copy(alpha = 0.20f)
                ),
                loading = isClearingProgress.value,
                onClick = { showClearProgressConfirm.value = true }
            )
        }
    }
}

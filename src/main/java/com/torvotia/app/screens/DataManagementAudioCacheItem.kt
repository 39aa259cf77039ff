/*
 * Renders one lazy-list item holding a section title and an action card for clearing cached audio.
 * Tapping the card only sets the confirmation flag to true. Whatever reads that flag must confirm
 * the clear and update isClearingAudioCache, which this item shows as the card's loading state.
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
 * Both states belong to the caller. This item only reads isClearingAudioCache and only writes
 * showClearAudioConfirm.
 */
internal class DataManagementAudioCacheItem(
    private val showClearAudioConfirm: MutableState<Boolean>,
    private val isClearingAudioCache: MutableState<Boolean>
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
            SettingsSectionTitle("音频缓存")
            // The accent colors are the warning color at 20% alpha and the error color at 16%
            // alpha.
            DataManagementActionCard(
                title = "清除音频缓存",
                description = "删除本机缓存的单词、例句、搭配音频文件",
                icon = TorvotiaIcons.volumeOff,
                tint = TorvotiaColor.warning,
                accentColors = listOf(
                    TorvotiaColor.warning.copy(alpha = 0.20f),
                    TorvotiaColor.error.copy(alpha = 0.16f)
                ),
                loading = isClearingAudioCache.value,
                onClick = { showClearAudioConfirm.value = true }
            )
        }
    }
}

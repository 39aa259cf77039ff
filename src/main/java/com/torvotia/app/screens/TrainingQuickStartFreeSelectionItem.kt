/*
 * Renders the quick-start card that hands off to onFreeSelection. It is enabled only while
 * preparingMode is null, so it stays disabled whenever a queue mode is set, and it never shows a
 * preparing state of its own.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyQueueMode

@Composable
internal fun TrainingQuickStartFreeSelectionItem(
    onFreeSelection: () -> Unit,
    preparingMode: MutableState<VocabularyQueueMode?>
) {
    TrainingQuickStartOptionCard(
        icon = TorvotiaIcons.list,
        title = "自由选择单词",
        subtitle = "进入词库单词列表页面，自由选择要拼写的单词",
        iconColor = TorvotiaColor.success,
        enabled = preparingMode.value == null,
        onClick = onFreeSelection
    )
}

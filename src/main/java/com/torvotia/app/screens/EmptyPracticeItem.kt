/*
 * Shows an empty-state placeholder in a lazy list when the selected level has no papers; the
 * shared level filter is read on each composition, so the title follows filter changes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

/** 所选等级暂无试卷时展示的空状态项。 */
internal class EmptyPracticeItem(
    private val selectedLevelFilter: MutableState<TopikLevelFilter>
) : PracticePreservedItem {

    @Composable
    override fun LazyItemScope.Content() {
        // The title puts the filter's emptyTitlePrefix into a fixed sentence, and the practice tab
        // icon is reused.
        EmptyState(
            "暂无${selectedLevelFilter.value.emptyTitlePrefix()}试卷",
            "试卷数据正在准备中，敬请期待",
            icon = TorvotiaIcons.tabPractice
        )
    }

}

/*
 * Shows the favorites list's empty state, with a message built from the selected filter's title
 * and the filled star icon.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

internal class FavoriteEmptyStateItem(
    private val selectedFilter: MutableState<FavoriteSectionFilter>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
            EmptyState("暂无${selectedFilter.value.title}收藏", "可以切换其他题型查看", icon = TorvotiaIcons.starFill)
    }
}

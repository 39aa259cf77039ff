/*
 * Renders a grey folder option labelled for removing the category; tapping calls onMove with null,
 * while CreateCategoryItem only passes a trimmed, non-blank name to the same kind of callback.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

private class RemoveCategoryItem(
    private val onMove: (String?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        PersonalCategoryOption(
            icon = TorvotiaIcons.folder,
            title = "移除分类",
            tint = TorvotiaColor.textTertiary,
            onClick = { onMove(null) },
        )
    }
}

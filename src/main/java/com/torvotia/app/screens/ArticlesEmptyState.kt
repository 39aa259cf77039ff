/*
 * Fills a lazy list item with the shared empty state: a folder icon, a no-articles title and a
 * hint to use the add button.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun LazyItemScope.ArticlesEmptyState() {
    EmptyState(
        title = "还没有文章",
        body = "点击右上角添加按钮开始添加文章",
        icon = TorvotiaIcons.folder,
    )
}

/*
 * Fills a lazy list item with the placeholder shown when there are no articles yet. The
 * placeholder uses a folder icon and tells the user to tap the plus button to add an article or
 * create a folder first.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

internal object ReadingEmptyState {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        EmptyState(
            title = "还没有文章",
            body = "点击加号添加文章或先创建文件夹",
            icon = TorvotiaIcons.folder
        )
    }
}

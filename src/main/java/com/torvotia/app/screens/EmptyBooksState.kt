/*
 * Fills a lazy list item with the shared EmptyState, saying no books are imported yet and that
 * tapping the plus picks an EPUB.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun LazyItemScope.EmptyBooksState() {
    EmptyState(
        title = "还没有导入书籍",
        body = "点击加号选择 EPUB 文件",
        icon = TorvotiaIcons.bookOpen
    )
}

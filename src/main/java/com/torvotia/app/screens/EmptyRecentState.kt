/*
 * Fills a lazy list item with EmptyState and a timer icon, saying there is no recent reading and
 * opened articles will appear here.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun LazyItemScope.EmptyRecentState() {
    EmptyState(
        title = "暂无最近阅读记录",
        body = "打开文章后会在这里继续阅读",
        icon = TorvotiaIcons.timer
    )
}

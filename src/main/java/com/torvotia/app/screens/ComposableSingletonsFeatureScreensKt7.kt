/*
 * Shows an empty-state placeholder with a timer icon and text saying there are no recent reading
 * records. The LazyItemScope receiver means it can only be called from a lazy list item.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
public fun LazyItemScope.RecentReadingEmptyState() {
   EmptyState(title = "暂无最近阅读记录", body = "打开文章后会在这里继续阅读", icon = TorvotiaIcons.timer)
}

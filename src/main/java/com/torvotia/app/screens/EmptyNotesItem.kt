/*
 * Shows the no-notes placeholder as a lazy list item, with the note icon and a hint to tap + at
 * the top right.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun LazyItemScope.EmptyNotesItem() {
    EmptyState("暂无笔记", "点击右上角 + 添加笔记", icon = TorvotiaIcons.note)
}

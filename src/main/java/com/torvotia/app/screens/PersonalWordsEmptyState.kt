/*
 * Shows the personal library's empty state, naming the ways a user can add words.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun PersonalWordsEmptyState() {
    EmptyState(title = "词库里还没有单词", body = "搜索单词添加，或点右上角新增单词、从其他词库选择、从 Excel 导入", icon = TorvotiaIcons.bookOpen)
}

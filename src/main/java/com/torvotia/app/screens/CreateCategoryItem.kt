/*
 * Renders one lazy-list row whose form depends on the caller's showCreate flag. While the flag is
 * false, a plus option sets it to true. While it is true, a card holds a text field bound to
 * newCategory, a confirm button and a cancel button. Both flags and text live in caller-owned
 * MutableState, so the caller sees each change and this row recomposes when they change.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.design.TorvotiaTextField

// Shows either the inline form for a new category or the option that opens it.
internal class CreateCategoryItem(
    private val showCreate: MutableState<Boolean>,
    private val onMove: (String?) -> Unit,
    private val newCategory: MutableState<String>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (showCreate.value) {
            TorvotiaCard(
                radius = TorvotiaRadius.medium,
                background = TorvotiaColor.brandPrimary.copy(alpha = 0.05f),
                elevation = 0.dp,
            ) {
                // Delegating to newCategory makes each keystroke write straight into the caller's
                // state rather than a local copy.
                var state by newCategory
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TorvotiaTextField(
                        value = state,
                        onValueChange = { state = it },
                        label = "输入分类名称",
                        modifier = Modifier.weight(1f),
                    )
                    // The name is trimmed before the check and before the call, so " 动词 " reaches
                    // onMove as "动词" and whitespace-only input does nothing; confirming leaves
                    // showCreate and the text unchanged.
                    IconButton(onClick = {
                        if (state.trim().isNotBlank()) {
                            onMove(state.trim())
                        }
                    }) {
                        Icon(
                            TorvotiaIcons.check,
                            contentDescription = "确认",
                            tint = TorvotiaColor.successText,
                        )
                    }
                    // Cancel clears both flag and text, so reopening the form starts with an empty
                    // field.
                    IconButton(onClick = { showCreate.value = false; state = "" }) {
                        Icon(TorvotiaIcons.close, contentDescription = "取消")
                    }
                }
                Text(
                    "例如：第1课、动词、生活词汇",
                    fontSize = 12.sp,
                    color = TorvotiaColor.textTertiary,
                )
            }
        } else {
            // Collapsed state: tapping this option is the only shown way to set showCreate to
            // true.
            PersonalCategoryOption(
                icon = TorvotiaIcons.plus,
                title = "创建新分类",
                tint = TorvotiaColor.brandPrimary,
                onClick = { showCreate.value = true },
            )
        }
    }
}

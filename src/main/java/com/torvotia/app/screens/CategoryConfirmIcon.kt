/*
 * Draws the confirm icon for adding a category, tinted from the text held in a shared
 * MutableState; reading that state while composing makes the icon recolour as the text changes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/**
 * 新分类确认按钮图标：输入为空白时显示为灰色。
 */
private class CategoryConfirmIcon(private val newCategory: MutableState<String>) {
  @Composable
  operator fun invoke() {
    val canSubmit = newCategory.value.trim().isNotBlank()
    // Brand colour once the input has any non-space character, such as " a"; tertiary text colour
    // otherwise.
    val tint = if (canSubmit) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary
    Icon(
        imageVector = TorvotiaIcons.checkCircleFill,
        contentDescription = "确认",
        modifier = Modifier.size(28.dp),
        tint = tint
    )
  }
}

/*
 * Shows the plus icon at 22 dp in the primary text tint; the non-null content description lets
 * accessibility services announce it as adding an article.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun AddArticleIcon() {
    Icon(TorvotiaIcons.plus, "添加文章", Modifier.size(22.dp), tint = TorvotiaColor.textPrimary)
}

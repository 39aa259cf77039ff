/*
 * A single-line search field for finding words to add; the caller owns the text and decides what
 * clearing does.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaRadius

@Composable
internal fun PersonalSearchBox(value: String, onValueChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        shape = RoundedCornerShape(TorvotiaRadius.medium),
        placeholder = { Text("搜索单词添加到词库") },
        leadingIcon = { Icon(TorvotiaIcons.search, contentDescription = null, tint = TorvotiaColor.textTertiary) },
        trailingIcon = if (value.isEmpty()) null else {
            { IconButton(onClick = onClear) { Icon(TorvotiaIcons.xmarkCircleFill, contentDescription = "清除", tint = TorvotiaColor.textTertiary) } }
        },
    )
}

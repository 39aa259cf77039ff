/*
 * Shows the 请输入文件夹名称 prompt, which asks for a folder name, in the tertiary colour used for hint
 * text.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

internal object FolderNameHintText {
    @Composable
    operator fun invoke() {
        Text(
            text = "请输入文件夹名称",
            color = TorvotiaColor.textTertiary
        )
    }
}

/*
 * Body text in textSecondary warning that clearing erases all word-learning progress, including
 * study and spelling records, and cannot be undone.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

/**
 * The \n\n leaves a blank line between the warning and the line about irreversibility.
 */
internal val FeatureScreensLambda30: @Composable () -> Unit = {
    Text(
        text = "此操作将清除您所有的单词学习进度数据，包括学习记录、拼写练习记录等。\n\n此操作不可恢复，请谨慎操作！",
        color = TorvotiaColor.textSecondary
    )
}

/*
 * Holds composable lambdas built once and reused: three fixed menu labels, and a brand-coloured
 * check icon with no content description. They take no arguments, so every use draws the same
 * thing.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

/** The fixed pieces of the listening screens: the playlist's add menu labels and the chosen-item mark. */
internal object ComposableSingletonsVocabularyScreens {
    val lambda_26: @Composable () -> Unit = { Text("添加今日学习单词") }
    val lambda_27: @Composable () -> Unit = { Text("添加今日复习单词") }
    val lambda_28: @Composable () -> Unit = { Text("从词库选择单词") }
    val lambda_32: @Composable () -> Unit = { Icon(TorvotiaIcons.check, contentDescription = null, tint = TorvotiaColor.brandPrimary) }
}

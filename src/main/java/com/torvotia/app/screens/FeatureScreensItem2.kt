/*
 * Renders hint text in Chinese asking the user to search for or enter a Korean sentence to
 * analyze.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
fun FeatureScreensItem2() {
    // At 65% alpha, the tertiary color is fainter than normal tertiary text.
    Text(
        "搜索或输入想要分析的韩语句子",
        color = TorvotiaColor.textTertiary.copy(alpha = 0.65f),
        fontSize = 16.sp
    )
}

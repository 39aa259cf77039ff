/*
 * Builds the top bar for sentence analysis, with a single analyze text action whose enabled flag
 * comes from the caller.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaTopBar

/**
 * The analysis page's top bar: back, the title and the analyze action, which takes clicks only
 * while enabled.
 */
@Composable
internal fun GrammarAnalysisNavigationBar(
    enabled: Boolean,
    onBack: () -> Unit,
    onAnalyze: () -> Unit,
) {
    TorvotiaTopBar(
        title = "句子分析",
        subtitle = "AI 拆解韩语句子结构",
        onBack = onBack,
        actions = {
            TextButton(onClick = onAnalyze, enabled = enabled) {
                // The text color is set by hand, so the grey for the disabled state has to be
                // chosen here too; the button itself blocks clicks while it is not enabled.
                Text(
                    "分析",
                    color = if (enabled) TorvotiaColor.brandPrimary else TorvotiaColor.textTertiary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        },
    )
}

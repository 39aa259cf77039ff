/*
 * Labels the next button: on the last question (index 9 of 10, say) it reads 查看结果, otherwise 下一题,
 * in white semibold text.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun FillSentenceNextLabel(indexDelegate: MutableIntState, questionsDelegate: MutableState<List<FillQuestion>>) {
    Text(if (indexDelegate.intValue == questionsDelegate.value.lastIndex) "查看结果" else "下一题", color = Color.White, fontWeight = FontWeight.SemiBold)
}

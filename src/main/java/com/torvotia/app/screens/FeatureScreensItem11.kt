/*
 * Renders a titled paragraph inside a Column: a bold 22sp Korean heading about steady study, then
 * one body sentence below it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
fun ColumnScope.FeatureScreensItem11() {
    Text("꾸준한 공부의 힘", fontSize = 22.sp, fontWeight = FontWeight.Bold)
    // A 10dp top padding separates the body from the heading, and only the body uses the secondary
    // text color.
    Text(
        "매일 조금씩 공부하면 새로운 표현에 익숙해지고, 배운 내용을 정리하는 습관도 생긴다.",
        modifier = Modifier.padding(top = 10.dp),
        color = TorvotiaColor.textSecondary,
    )
}

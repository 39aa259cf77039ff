/*
 * Fills a Row-scoped button with a play icon, a small gap and a label that changes with the shared
 * submission state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvotia.app.design.TorvotiaIcons

internal class SpellingPracticeButtonContent(
    private val submitted: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The icon has no content description, so the label text alone describes the button.
        Icon(TorvotiaIcons.play, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color.White)
        Spacer(Modifier.width(6.dp))
        // Reading submitted.value here makes the label recompose when the state flips: it shows 提交
        // before submission and 下一题 after.
        Text(if (submitted.value) "下一题" else "提交", color = Color.White, fontWeight = FontWeight.SemiBold)
    }
}

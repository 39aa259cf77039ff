/*
 * Shows the heading saying the article count has reached its limit, in semibold primary-colored
 * text.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun LimitReachedTitle() {
    Text(
        text = "文章数量已达上限",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold
    )
}

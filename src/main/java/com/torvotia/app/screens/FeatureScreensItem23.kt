/*
 * Shows a semibold prompt in the primary text color asking whether to delete this search history
 * entry.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
fun FeatureScreensItem23() {
    Text(text = "删除这条搜索历史？", color = TorvotiaColor.textPrimary, fontWeight = FontWeight.SemiBold)
}

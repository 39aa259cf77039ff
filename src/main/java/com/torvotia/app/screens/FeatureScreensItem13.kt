/*
 * Shows a Send email label in the brand primary color, for use inside a Row next to other actions.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
fun RowScope.FeatureScreensItem13() {
    Text(text = "发送邮件", color = TorvotiaColor.brandPrimary)
}

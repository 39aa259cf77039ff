/*
 * Shows the fixed cancel text in the secondary text color and can be called only with a RowScope
 * receiver, such as a button's content.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.CancelButtonSecondaryLabel() {
    Text(
        text = "取消",
        color = TorvotiaColor.textSecondary,
    )
}

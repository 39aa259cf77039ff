/*
 * Shows the shared plus icon at default size and tint, with no accessibility label.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun PlusIconDefault() {
    Icon(TorvotiaIcons.plus, contentDescription = null)
}

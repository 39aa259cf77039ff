/*
 * Shows the shared document icon at default size and tint, with no screen reader label.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun FileDocumentIcon() {
    Icon(TorvotiaIcons.fileDocument, contentDescription = null)
}

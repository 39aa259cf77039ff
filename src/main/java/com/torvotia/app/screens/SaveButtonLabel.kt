/*
 * Draws the save button's text, choosing between two fixed labels by the shared applying flag and
 * redrawing whenever that flag changes.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import com.torvotia.app.design.TorvotiaColor

@Composable
private fun RowScope.SaveButtonLabel(isApplying: MutableState<Boolean>) {
    Text(
        if (isApplying.value) "保存中" else "保存",
        color = TorvotiaColor.textPrimary,
        fontWeight = FontWeight.SemiBold,
    )
}

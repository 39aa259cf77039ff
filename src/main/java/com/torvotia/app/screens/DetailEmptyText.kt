/*
 * Draws a placeholder line in a detail tab that has nothing to list, in tertiary grey with 24 dp
 * above and below so the empty tab keeps some height.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

@Composable
internal fun DetailEmptyText(text: String) {
    Text(text, modifier = Modifier.padding(vertical = 24.dp), color = TorvotiaColor.textTertiary, fontSize = 14.sp)
}

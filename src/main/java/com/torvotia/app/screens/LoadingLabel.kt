/*
 * Draws a single row, vertically centred: a 16 dp indeterminate spinner with a 2 dp stroke in the
 * brand colour, then the label at 14 sp in secondary text, 8 dp apart. It keeps no state, so
 * callers start or stop the indicator by showing or removing it.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** A small spinner and what is being loaded. */
@Composable
internal fun LoadingLabel(label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator(Modifier.size(16.dp), color = TorvotiaColor.brandPrimary, strokeWidth = 2.dp)
        Text(label, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
    }
}

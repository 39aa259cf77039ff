/*
 * Wraps a group of detail content in a titled block: a small grey heading above a flat rounded
 * card. The caller's content runs inside an inner Column, so its children stack with 8 dp between
 * them. Blocks are kept 12 dp apart by bottom padding.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/** A titled card in the learning card's detail tabs. */
@Composable
internal fun DetailSection(title: String, contents: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = TorvotiaColor.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        TorvotiaCard(radius = TorvotiaRadius.medium, elevation = 0.dp) {
            // contents runs in a ColumnScope, so callers can use column modifiers such as weight
            // or align on their children.
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), content = contents)
        }
    }
}

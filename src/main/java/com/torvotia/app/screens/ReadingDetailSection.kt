/*
 * Lays out a small grey caption above content supplied by the caller, with 14dp below the block to
 * separate consecutive sections.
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
import com.torvotia.app.design.TorvotiaColor

/** A titled block of the word detail sheet's tabs. */
@Composable
internal fun ReadingDetailSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(bottom = 14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = TorvotiaColor.textTertiary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        // content runs in this Column's scope, so each child it emits sits under the title with
        // 8dp between children.
        content()
    }
}

/*
 * Draws the top row of the vocabulary tab: a large title that stretches across the row, then
 * search and message icons. It holds no state; each button only forwards its tap to the caller.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun VocabularyHeader(onSearch: () -> Unit, onMessages: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 makes the title fill the free width, which pushes both icons to the right edge
        // whatever the screen size.
        Text("单词", modifier = Modifier.weight(1f), color = TorvotiaColor.textPrimary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        IconButton(onClick = onSearch) {
            Icon(TorvotiaIcons.search, contentDescription = "搜索单词", tint = TorvotiaColor.textPrimary)
        }
        // The messages button comes after search, so it sits at the far right.
        IconButton(onClick = onMessages) {
            Icon(TorvotiaIcons.mail, contentDescription = "消息", tint = TorvotiaColor.textPrimary)
        }
    }
}

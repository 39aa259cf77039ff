/*
 * Renders a titled cover preview whose cover text follows the short-name state, so the preview
 * redraws as that state changes, with a centred caption below.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

@Composable
internal fun ColumnScope.PersonalLibraryCoverPreview(shortNameState: MutableState<String>) {
    Text("封面预览", color = TorvotiaColor.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    Spacer(Modifier.height(TorvotiaSpacing.md))
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // A blank or whitespace-only short name falls back to a default label, so an input of "  "
        // still shows a cover with text.
        val label = shortNameState.value.ifBlank { "词库" }
        PersonalLibraryCover(label, 100.dp, 135.dp, 10.dp)
    }
    Spacer(Modifier.height(TorvotiaSpacing.md))
    // The caption fills the full width and centres its text, independent of the cover box above.
    Text("封面将根据简称自动生成独特配色", Modifier.fillMaxWidth(), color = TorvotiaColor.textTertiary, fontSize = 12.sp, textAlign = TextAlign.Center)
}

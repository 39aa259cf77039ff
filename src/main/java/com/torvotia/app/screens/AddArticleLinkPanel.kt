/*
 * Renders the link step as a stateless panel: the input text, the parsing flag and all four
 * actions come from the caller. While isParsingLink is true, every control is disabled and the
 * parse button shows a spinner instead of its label. This stops editing or a second parse from
 * starting during a request.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor

/** The web-link step of the add popover: the address field, paste, cancel and parse. */
@Composable
internal fun AddArticleLinkPanel(
    linkInput: String,
    isParsingLink: Boolean,
    onLinkChange: (String) -> Unit,
    onCancel: () -> Unit,
    onPaste: () -> Unit,
    onParse: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("粘贴文章链接", color = TorvotiaColor.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        // singleLine keeps the address on one line; the placeholder only shows a sample address
        // shape.
        OutlinedTextField(
            value = linkInput,
            onValueChange = onLinkChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("https://n.news.naver.com/...", color = TorvotiaColor.textTertiary) },
            singleLine = true,
            enabled = !isParsingLink,
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onCancel, enabled = !isParsingLink) { Text("取消", color = TorvotiaColor.textSecondary) }
            // Paste only calls onPaste; reading the clipboard and updating linkInput are left to
            // the caller.
            TextButton(onClick = onPaste, enabled = !isParsingLink) { Text("粘贴", color = TorvotiaColor.brandPrimary) }
            // Parse needs a non-blank address, so an input of only spaces keeps it disabled.
            // weight(1f) stretches it across the width the two text buttons leave.
            Button(
                onClick = onParse,
                modifier = Modifier.weight(1f),
                enabled = !isParsingLink && linkInput.isNotBlank(),
                colors = ButtonDefaults.buttonColors(containerColor = TorvotiaColor.brandPrimary),
            ) {
                if (isParsingLink) {
                    // The spinner is white so it shows against the brand-coloured button
                    // container.
                    CircularProgressIndicator(Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text("解析")
                }
            }
        }
    }
}

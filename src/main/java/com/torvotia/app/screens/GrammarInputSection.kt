/*
 * Draws the sentence input card: a titled multi-line field bound to the caller's value, followed
 * by a length counter. Every edit goes straight to onValueChange, so any trimming or capping is
 * the caller's job.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/**
 * The sentence field with its length shown against the 200-character cap that the caller applies.
 */
@Composable
internal fun GrammarInputSection(
    value: String,
    onValueChange: (String) -> Unit,
) {
    TorvotiaCard(radius = TorvotiaRadius.large) {
        Text("输入句子", color = TorvotiaColor.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // The field keeps no text of its own. It shows whatever value the caller passes back, so
        // an edit the caller rejects leaves the text unchanged.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            placeholder = { Text("输入要分析的韩语句子，例如：저는 어제 친구와 영화를 봤어요.") },
            minLines = 4,
            shape = RoundedCornerShape(TorvotiaRadius.medium),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = TorvotiaColor.background,
                unfocusedContainerColor = TorvotiaColor.background,
                cursorColor = TorvotiaColor.brandPrimary,
                focusedIndicatorColor = TorvotiaColor.brandPrimary,
                unfocusedIndicatorColor = TorvotiaColor.divider,
                focusedPlaceholderColor = TorvotiaColor.textTertiary,
                unfocusedPlaceholderColor = TorvotiaColor.textTertiary,
            ),
        )
        // String.length counts UTF-16 units, so each Hangul syllable counts once: 저는 어제 gives
        // 5/200. The counter is not clamped and would show more than 200 if the caller let longer
        // text through.
        Text(
            "${value.length}/200",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = TorvotiaColor.textTertiary,
            fontSize = 12.sp,
            textAlign = TextAlign.End
        )
    }
}

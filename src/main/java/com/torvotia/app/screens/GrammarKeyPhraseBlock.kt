/*
 * Shows a key phrase in bold 16sp primary text, with its explanation below it in smaller secondary
 * text.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.grammar.GrammarKeyPhraseUi

@Composable
internal fun ColumnScope.GrammarKeyPhraseBlock(phrase: GrammarKeyPhraseUi) {
    Text(
        text = phrase.text,
        color = TorvotiaColor.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )
    // The explanation is always shown, with a 4dp top gap, even when the phrase text above it is
    // short or empty.
    Text(
        text = phrase.explanation,
        modifier = Modifier.padding(top = 4.dp),
        color = TorvotiaColor.textSecondary,
        fontSize = 14.sp
    )
}

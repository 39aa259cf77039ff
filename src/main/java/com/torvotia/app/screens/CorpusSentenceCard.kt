/*
 * Draws a flat card for one saved exam sentence: the text, then its translation and article title,
 * each only when non-null.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamCorpusAnnotationUi

/** A saved sentence with its translation and the paper part it came from. */
@Composable
internal fun CorpusSentenceCard(ui: ExamCorpusAnnotationUi) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        // Elevation 0 keeps the card flat. The 16dp side padding lies outside the card.
        TorvotiaCard(radius = TorvotiaRadius.medium, elevation = 0.dp) {
            Text(ui.text, color = TorvotiaColor.textPrimary, fontSize = 15.sp, lineHeight = 23.sp)
            // Only null is skipped here, so an empty translation or title still gets a Text.
            ui.translation?.let { Text(it, color = TorvotiaColor.textSecondary, fontSize = 13.sp) }
            ui.articleTitle?.let { Text(it, color = TorvotiaColor.textTertiary, fontSize = 12.sp) }
        }
    }
}

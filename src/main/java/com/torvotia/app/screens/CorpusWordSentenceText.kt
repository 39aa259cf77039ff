/*
 * Renders a corpus word's example sentence as one Compose text in the primary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ExamCorpusWordUi

internal class CorpusWordSentenceText(
    private val word: ExamCorpusWordUi,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null sentence shows as empty text, and the 23sp line height spaces the 15sp font.
        Text(
            text = word.sentence.orEmpty(),
            color = TorvotiaColor.textPrimary,
            fontSize = 15.sp,
            lineHeight = 23.sp,
        )
    }
}

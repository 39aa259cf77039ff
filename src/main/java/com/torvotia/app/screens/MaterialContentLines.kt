/*
 * Renders a material's text lines through CorpusText. Each line is addressed by a "prefix:index"
 * slot used for revealing its translation. Listening material first puts a toggle in front of the
 * whole transcript. Exam mode hides both the transcript and the translations. The reveal sets live
 * with the caller, and taps only report keys back through the callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.practice.ReadingContentUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * The lines of a material. A listening transcript stays folded until the user opens it (never in
 * exam mode); a line with a translation shows it under a tap of 译文.
 */
@Composable
internal fun MaterialContentLines(
    contents: List<ReadingContentUi>,
    slotPrefix: String,
    context: TopikCorpusContext,
    isListening: Boolean,
    isExamMode: Boolean,
    transcriptKey: String,
    transcriptRevealed: Boolean,
    revealedTranslations: Set<String>,
    textSizeMultiplier: Double,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    underline: String?,
    onToggleListeningTranscript: (String) -> Unit,
    onToggleTranslation: (String) -> Unit,
    onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
) {
    // With no lines there is nothing to show, not even the transcript toggle.
    if (contents.isEmpty()) return
    if (isListening) {
        // In exam mode a listening transcript is hidden completely, toggle included.
        if (isExamMode) return
        Text(
            if (transcriptRevealed) "收起听力原文" else "显示听力原文",
            modifier = Modifier.clickable { onToggleListeningTranscript(transcriptKey) }.padding(vertical = 4.dp),
            color = TorvotiaColor.brandPrimary,
            fontSize = 14.sp,
        )
        // The toggle stays visible while folded, and only the lines below are skipped.
        if (!transcriptRevealed) return
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        contents.forEachIndexed { index, content ->
            val slot = "$slotPrefix:$index"
            CorpusText(
                text = content.text,
                context = context,
                corpusFavorites = corpusFavorites,
                corpusAnnotations = corpusAnnotations,
                selectedWord = selectedWord,
                selectedSentence = selectedSentence,
                textSizeMultiplier = textSizeMultiplier,
                onWordSelected = onWordSelected,
                onSentenceSelected = onSentenceSelected,
                modifier = Modifier.fillMaxWidth(),
                underline = content.underline ?: underline,
            )
            val translation = content.translation
            // Blank translations get no toggle, and exam mode hides translations even when they
            // are revealed.
            if (!translation.isNullOrBlank() && !isExamMode) {
                Row {
                    Text(
                        if (slot in revealedTranslations) translation else "译文",
                        modifier = Modifier.clickable { onToggleTranslation(slot) },
                        color = if (slot in revealedTranslations) TorvotiaColor.textSecondary else TorvotiaColor.brandPrimary,
                        fontSize = (14 * textSizeMultiplier).sp,
                    )
                }
            }
        }
    }
}

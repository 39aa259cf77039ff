/*
 * Renders the material one exam group shares inside a card: a label built from the question range,
 * an optional title, then the lines drawn by MaterialContentLines. Every selection, favourite,
 * annotation and reveal state comes in from the caller, and every tap goes back out through the
 * callbacks, so the card holds no state of its own.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ReadingMaterialUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/** The material a whole group shares: its title and lines ([第1-2题] for a listening transcript). */
@Composable
internal fun ReadingMaterialCard(
    material: ReadingMaterialUi,
    group: ExamQuestionGroupUi,
    questionNumberRange: String,
    sectionType: String,
    isExamMode: Boolean,
    textSizeMultiplier: Double,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    listeningTranscriptKey: String,
    listeningTranscriptVisible: Boolean,
    revealedTranslations: Set<String>,
    onToggleListeningTranscript: (String) -> Unit,
    onToggleTranslation: (String) -> Unit,
    onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // questionNumberRange arrives already formatted; the card only appends its fixed
                // label to it.
                Text("$questionNumberRange 材料", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                // The title scales with the reader's text size. For example, a multiplier of 1.25
                // gives 16 × 1.25 = 20 sp. A null title draws nothing.
                material.title?.let { Text(it, color = TorvotiaColor.textPrimary, fontSize = (16 * textSizeMultiplier).sp, fontWeight = FontWeight.SemiBold) }
                // Translation keys begin with "translation:" plus the group id, so
                // revealedTranslations can tell lines of different groups apart. The listening
                // case applies only when sectionType is exactly "listening", and the transcript
                // key and flag are passed through for that case.
                MaterialContentLines(
                    contents = material.contents,
                    slotPrefix = "translation:${group.id}",
                    context = group.corpusContext(null),
                    isListening = sectionType == "listening",
                    isExamMode = isExamMode,
                    transcriptKey = listeningTranscriptKey,
                    transcriptRevealed = listeningTranscriptVisible,
                    revealedTranslations = revealedTranslations,
                    textSizeMultiplier = textSizeMultiplier,
                    corpusFavorites = corpusFavorites,
                    corpusAnnotations = corpusAnnotations,
                    selectedWord = selectedWord,
                    selectedSentence = selectedSentence,
                    underline = material.underline,
                    onToggleListeningTranscript = onToggleListeningTranscript,
                    onToggleTranslation = onToggleTranslation,
                    onWordSelected = onWordSelected,
                    onSentenceSelected = onSentenceSelected,
                )
            }
        }
    }
}

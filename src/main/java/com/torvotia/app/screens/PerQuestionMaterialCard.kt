/*
 * Renders the material of one question inside a group as a captioned card: optional pictures
 * first, then the text lines through MaterialContentLines. All reading, selection and reveal state
 * arrives as parameters, and every change leaves through the callbacks, so the card keeps no state
 * of its own. The group supplies the id, the corpus context and the underline, and the question
 * number scopes the translation slots.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaCard
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.QuestionImageUi
import com.torvotia.app.practice.ReadingContentUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/** The material that belongs to one question of a group (its own lines and pictures). */
@Composable
internal fun PerQuestionMaterialCard(
    questionNumber: Int,
    contents: List<ReadingContentUi>,
    images: List<QuestionImageUi>,
    reference: ExamQuestionGroupUi,
    sectionType: String,
    isExamMode: Boolean,
    textSizeMultiplier: Double,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String,
    selectedSentence: String,
    listeningKey: String,
    transcriptRevealed: Boolean,
    revealedTranslationSlots: Set<String>,
    onToggleListeningTranscript: (String) -> Unit,
    onToggleTranslation: (String) -> Unit,
    onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        TorvotiaCard(radius = TorvotiaRadius.large, elevation = 0.dp) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("第${questionNumber}题材料", color = TorvotiaColor.textTertiary, fontSize = 12.sp)
                // The picture block is skipped entirely when the question has no images, so no
                // empty gap is left above the text.
                if (images.isNotEmpty()) MaterialImages(images)
                // Slot keys start with translation:<group id>:q<number>, so the same line in two
                // questions or two groups never shares a reveal flag in revealedTranslationSlots;
                // for group g1, question 3 the prefix is translation:g1:q3. Only the exact section
                // type "listening" sets isListening. The underline is null when the group has no
                // reading material.
                MaterialContentLines(
                    contents = contents,
                    slotPrefix = "translation:${reference.id}:q$questionNumber",
                    context = reference.corpusContext(questionNumber),
                    isListening = sectionType == "listening",
                    isExamMode = isExamMode,
                    transcriptKey = listeningKey,
                    transcriptRevealed = transcriptRevealed,
                    revealedTranslations = revealedTranslationSlots,
                    textSizeMultiplier = textSizeMultiplier,
                    corpusFavorites = corpusFavorites,
                    corpusAnnotations = corpusAnnotations,
                    selectedWord = selectedWord,
                    selectedSentence = selectedSentence,
                    underline = reference.readingMaterial?.underline,
                    onToggleListeningTranscript = onToggleListeningTranscript,
                    onToggleTranslation = onToggleTranslation,
                    onWordSelected = onWordSelected,
                    onSentenceSelected = onSentenceSelected,
                )
            }
        }
    }
}

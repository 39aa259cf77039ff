/*
 * Renders a group's shared reading material as one lazy list item by building a
 * ReadingMaterialCard. The question range and section type are read from the group. Text size,
 * favourites, annotations, the current word and sentence selection, revealed translations and
 * every callback pass through unchanged, so the card owns the display and the caller owns the
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect

import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ReadingContentUi
import com.torvotia.app.practice.ReadingMaterialUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/**
 * mat itself is left as it is: the card gets a copy whose contents are replaced by commonContents
 * and whose instruction translations are emptied.
 */
@Composable
internal fun LazyItemScope.ReadingMaterialItem(
    mat: ReadingMaterialUi,
    commonContents: List<ReadingContentUi>,
    group: ExamQuestionGroupUi,
    isExamMode: Boolean,
    textSizeMultiplier: Double,
    corpusFavorites: List<ReadingFavoriteUi>,
    corpusAnnotations: List<ReadingAnnotationUi>,
    selectedWord: String?,
    selectedSentence: String?,
    revealedListeningTranscripts: Set<String>,
    revealedTranslations: Set<String>,
    onToggleListeningTranscript: (String) -> Unit,
    onToggleTranslation: (String) -> Unit,
    onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
) {
    // The transcript key is built twice from the same group id and null, so the key handed to the
    // card always matches the one checked for visibility, and the transcript shows only while that
    // key is in revealedListeningTranscripts.
    ReadingMaterialCard(
        material = mat.copy(contents = commonContents, instructionTranslations = emptyList()),
        group = group,
        questionNumberRange = group.questionNumberRange,
        sectionType = group.sectionType,
        isExamMode = isExamMode,
        textSizeMultiplier = textSizeMultiplier,
        corpusFavorites = corpusFavorites,
        corpusAnnotations = corpusAnnotations,
        selectedWord = selectedWord,
        selectedSentence = selectedSentence,
        listeningTranscriptKey = listeningTranscriptKey(group.id, null),
        listeningTranscriptVisible = listeningTranscriptKey(group.id, null) in revealedListeningTranscripts,
        revealedTranslations = revealedTranslations,
        onToggleListeningTranscript = onToggleListeningTranscript,
        onToggleTranslation = onToggleTranslation,
        onWordSelected = onWordSelected,
        onSentenceSelected = onSentenceSelected,
    )
}

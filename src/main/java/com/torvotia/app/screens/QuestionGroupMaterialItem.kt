/*
 * Supplies the content of a lazy list item showing one question's material. The instance stores
 * the question, its own contents and images, and group-level display state, then forwards all of
 * them to PerQuestionMaterialCard when invoked. Whether the listening transcript is shown is
 * worked out here, by checking a key built from the group id and question number against the
 * revealed set. Revealed translations are passed on as the whole set. Because every field is a
 * val, a toggle callback only changes state held by the caller, and a new instance is needed
 * before the card reflects the change.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntRect
import com.torvotia.app.practice.ExamQuestionGroupUi
import com.torvotia.app.practice.ExamQuestionUi
import com.torvotia.app.practice.QuestionImageUi
import com.torvotia.app.practice.ReadingContentUi
import com.torvotia.app.practice.TopikCorpusContext
import com.torvotia.app.reading.ReadingAnnotationUi
import com.torvotia.app.reading.ReadingFavoriteUi

/** Material card for one question in a group: its own contents, images and listening transcript. */
internal class QuestionGroupMaterialItem(
    private val question: ExamQuestionUi,
    private val questionContents: List<ReadingContentUi>,
    private val questionImages: List<QuestionImageUi>,
    private val group: ExamQuestionGroupUi,
    private val isExamMode: Boolean,
    private val textSizeMultiplier: Double,
    private val corpusFavorites: List<ReadingFavoriteUi>,
    private val corpusAnnotations: List<ReadingAnnotationUi>,
    private val selectedWord: String,
    private val selectedSentence: String,
    private val revealedListeningTranscripts: Set<String>,
    private val revealedTranslations: Set<String>,
    private val onToggleListeningTranscript: (String) -> Unit,
    private val onToggleTranslation: (String) -> Unit,
    private val onWordSelected: (String, String, IntRect, TopikCorpusContext) -> Unit,
    private val onSentenceSelected: (String, IntRect, TopikCorpusContext) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    /**
     * The item scope is accepted to match the lazy item content signature but is not read.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // listeningKey and transcriptRevealed come from listeningTranscriptKey with the same group
        // id and question number, so the key the card toggles is the same key tested against
        // revealedListeningTranscripts. The group is passed both as the reference and as the
        // source of the section type.
        PerQuestionMaterialCard(
            questionNumber = question.questionNumber,
            contents = questionContents,
            images = questionImages,
            reference = group,
            sectionType = group.sectionType,
            isExamMode = isExamMode,
            textSizeMultiplier = textSizeMultiplier,
            corpusFavorites = corpusFavorites,
            corpusAnnotations = corpusAnnotations,
            selectedWord = selectedWord,
            selectedSentence = selectedSentence,
            listeningKey = listeningTranscriptKey(group.id, question.questionNumber),
            transcriptRevealed = listeningTranscriptKey(
                groupId = group.id,
                questionNumber = question.questionNumber,
            ) in revealedListeningTranscripts,
            revealedTranslationSlots = revealedTranslations,
            onToggleListeningTranscript = onToggleListeningTranscript,
            onToggleTranslation = onToggleTranslation,
            onWordSelected = onWordSelected,
            onSentenceSelected = onSentenceSelected,
        )
    }
}

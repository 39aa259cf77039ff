/*
 * Maps a question id to its position in a list that places material rows before the questions,
 * then scrolls there.
 */
package app.ui5

import app.exam.ExamQuestionUi
import app.exam.ReadingMaterialUi
import app.ui.compose.ItemScope

/**
 * Scrolls to the list item of the question with `targetId`, counting the
 * material items placed above the questions, then reports the focused question.
 */
internal suspend fun ScrollToItemJob(
    questions: List<ExamQuestionUi>,
    listState: ItemScope,
    onFocusChange: (String?) -> Unit,
    targetId: String,
    materials: ReadingMaterialUi?,
    combinedPrompt: Boolean,
) {
    // An unknown id returns early, without scrolling or reporting focus.
    val q = questions.firstOrNull { it.id == targetId } ?: return
    val idx = questions.indexOfFirst { it.id == q.id }
    if (idx >= 0) {
        val target = if (materials != null) {
            val hasUnassignedContent = materials.contents.any { it.questionNumber == null }
            val hasUnpairedImages = materials.images.any { it.questionNumber == 0 }
            // Each question with a matching image or content number adds one slot, wherever it
            // sits relative to idx.
            val paired = questions.count { question ->
                materials.images.any { it.questionNumber == question.questionNumber } ||
                    materials.contents.any { it.questionNumber?.toInt() == question.questionNumber }
            }
            if (combinedPrompt) {
                // Example: with unpaired images and idx 2, the target is 3, while the first
                // question always maps to 0.
                if (idx == 0) 0 else (if (hasUnpairedImages) 1 else 0) + idx
            } else {
                (if (hasUnpairedImages) 1 else 0) +
                    (if (hasUnassignedContent || materials.title != null) 1 else 0) +
                    paired +
                    idx
            }
        } else {
            // Without materials, one leading item precedes the questions, so idx 0 scrolls to 1.
            idx + 1
        }
        listState.scrollToIndex(target)
    }
    onFocusChange(q.id)
}

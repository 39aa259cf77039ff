/*
 * Renders the quick-start card for today's review queue and sends taps to startQueue with mode
 * Review. It mirrors the new-queue card: a loading subtitle while loading is true, otherwise the
 * count, so reviewQueueCount 30 reads as 30 words. The card is marked as preparing only for
 * Review.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun TrainingQuickStartReviewQueueItem(
    loading: MutableState<Boolean>,
    preparingMode: MutableState<VocabularyQueueMode?>,
    message: MutableState<String?>,
    scope: CoroutineScope,
    repository: VocabularyRepository,
    onStartPractice: (List<VocabularyWordUi>, String, SpellingFeedbackTimingPreference) -> Unit,
    feedbackTiming: MutableState<SpellingFeedbackTimingPreference>,
    reviewQueueCount: Int
) {
    TrainingQuickStartOptionCard(
        icon = TorvotiaIcons.reload,
        title = "练今日复习队列",
        subtitle = if (loading.value) "正在读取今日复习队列" else "今日复习队列中共${reviewQueueCount}词",
        iconColor = Color(0xFF2196F3),
        preparing = preparingMode.value == VocabularyQueueMode.Review,
        enabled = preparingMode.value == null
    ) {
        // The card passes its states and callbacks to startQueue unchanged; only the mode argument
        // differs from the new-queue card.
        startQueue(
            scope = scope,
            preparingMode = preparingMode,
            message = message,
            repository = repository,
            onStartPractice = onStartPractice,
            feedbackTiming = feedbackTiming,
            mode = VocabularyQueueMode.Review
        )
    }
}

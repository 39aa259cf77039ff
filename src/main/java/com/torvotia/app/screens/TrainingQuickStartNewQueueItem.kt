/*
 * Renders the quick-start card for today's new-word queue and passes its click to startQueue with
 * mode New. The subtitle shows a loading text while loading is true; otherwise it shows the count,
 * so newQueueCount 12 reads as 12 words. The card shows the preparing state only when
 * preparingMode equals New.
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
internal fun TrainingQuickStartNewQueueItem(
    loading: MutableState<Boolean>,
    preparingMode: MutableState<VocabularyQueueMode?>,
    message: MutableState<String?>,
    scope: CoroutineScope,
    repository: VocabularyRepository,
    onStartPractice: (List<VocabularyWordUi>, String, SpellingFeedbackTimingPreference) -> Unit,
    feedbackTiming: MutableState<SpellingFeedbackTimingPreference>,
    newQueueCount: Int
) {
    TrainingQuickStartOptionCard(
        icon = TorvotiaIcons.sparkles,
        title = "练今日新学队列",
        subtitle = if (loading.value) "正在读取今日新词队列" else "今日新词队列中共${newQueueCount}词",
        iconColor = Color(0xFFFF9800),
        preparing = preparingMode.value == VocabularyQueueMode.New,
        enabled = preparingMode.value == null
    ) {
        // The shared preparingMode and message states are passed to startQueue as they are,
        // together with the caller's onStartPractice and feedbackTiming.
        startQueue(
            scope = scope,
            preparingMode = preparingMode,
            message = message,
            repository = repository,
            onStartPractice = onStartPractice,
            feedbackTiming = feedbackTiming,
            mode = VocabularyQueueMode.New
        )
    }
}

/*
 * Loads one queue session through the repository. It either hands the session's words, its library
 * id and the current feedback timing to onStartPractice, or sets message. preparingMode names the
 * queue being loaded and also serves as the lock.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Prepares today's new-word or review queue and starts on its words; an empty queue or a failure
 * leaves a message instead. Only one queue is prepared at a time.
 */
internal fun startQueue(
    scope: CoroutineScope,
    preparingMode: MutableState<VocabularyQueueMode?>,
    message: MutableState<String?>,
    repository: VocabularyRepository,
    onStartPractice: (List<VocabularyWordUi>, String, SpellingFeedbackTimingPreference) -> Unit,
    feedbackTiming: MutableState<SpellingFeedbackTimingPreference>,
    mode: VocabularyQueueMode,
) {
    // A second tap, even for the other queue, is ignored until the running load clears
    // preparingMode.
    if (preparingMode.value != null) return
    preparingMode.value = mode
    message.value = null
    scope.launch {
        runCatching { repository.loadSession(mode) }
            .onSuccess { session ->
                val label = if (mode == VocabularyQueueMode.Review) "复习" else "新词"
                when {
                    // A message from the session for an empty queue is preferred over the local
                    // text built from the label.
                    session.words.isEmpty() -> message.value = session.message ?: "今日${label}队列暂无单词"
                    else -> onStartPractice(session.words, session.libraryId, feedbackTiming.value)
                }
            }
            .onFailure { message.value = it.message ?: "队列读取失败" }
        // Cleared on every outcome, after onStartPractice has returned.
        preparingMode.value = null
    }
}

/*
 * Hosts the shared quick-start page. It loads the sizes of today's new and review queues once,
 * then hands shared state to three choice items. The items receive preparingMode, and the single
 * onStartPractice callback reads it to send the prepared words to onStartQueue with the matching
 * mode, defaulting to New. loading, message and the coroutine scope are passed down too, so the
 * items' progress and errors show on this page.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyQueueMode
import com.torvotia.app.vocabulary.VocabularyRepository
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The quick start of listening, spelling or a training: today's new-word queue, today's review queue (each with
 * its size), or picking words freely; [settings] sits above the choices.
 */
@Composable
internal fun VocabularyQuickStartContent(
    title: String,
    subtitle: String,
    repository: VocabularyRepository,
    feedbackTiming: MutableState<SpellingFeedbackTimingPreference>,
    onBack: () -> Unit,
    onStartQueue: (VocabularyQueueMode, List<VocabularyWordUi>) -> Unit,
    onFreeSelection: () -> Unit,
    settings: @Composable ColumnScope.() -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val preparingMode = remember { mutableStateOf<VocabularyQueueMode?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val newQueueCount = remember { mutableIntStateOf(0) }
    val reviewQueueCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) {
        runCatching {
            // The two loads run one after the other in one runCatching. If the new-queue load
            // throws, the review count is never fetched and stays 0. If only the review load
            // fails, the new count is kept.
            newQueueCount.intValue = repository.loadSession(VocabularyQueueMode.New).words.size
            reviewQueueCount.intValue = repository.loadSession(VocabularyQueueMode.Review).words.size
        }.onFailure { message.value = it.message ?: "队列读取失败" }
        // loading is cleared whether or not the loads succeeded.
        loading.value = false
    }
    // The queue being prepared is the one its words go to.
    val onStartPractice: (List<VocabularyWordUi>, String, SpellingFeedbackTimingPreference) -> Unit = { words, _, _ ->
        onStartQueue(preparingMode.value ?: VocabularyQueueMode.New, words)
    }
    TorvotiaScreen {
        TorvotiaTopBar(title = title, onBack = onBack)
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(TorvotiaSpacing.md),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
        ) {
            Text(subtitle, color = TorvotiaColor.textSecondary, fontSize = 14.sp)
            // settings runs inside this Column's scope, above the queue items.
            settings()
            // The counts are read here, so the items recompose when the loads finish. The label
            // and timing arguments that items pass to onStartPractice are discarded;
            // feedbackTiming reaches the items as its own parameter.
            TrainingQuickStartNewQueueItem(loading, preparingMode, message, scope, repository, onStartPractice, feedbackTiming, newQueueCount.intValue)
            TrainingQuickStartReviewQueueItem(loading, preparingMode, message, scope, repository, onStartPractice, feedbackTiming, reviewQueueCount.intValue)
            TrainingQuickStartFreeSelectionItem(onFreeSelection, preparingMode)
            // The message item appears only after a load or an item has set an error text.
            if (message.value != null) TrainingQuickStartMessageItem(message)
        }
    }
}

/*
 * Shows the spelling quick start: a resume card when an unfinished session loads, rows of choices
 * for writing mode, word order and feedback timing, and the queue and free selection entries that
 * VocabularyQuickStartContent lays out. The three choices live in local state and are read only
 * when a route is built. The feedback timing starts as AfterAll and is replaced by the loaded
 * learning settings. From then on every change is saved through the repository. savedTiming stays
 * null until that load finishes, so the default is never written back before the stored value is
 * known.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.ActiveSpellingSessionUi
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode
import com.torvotia.app.vocabulary.VocabularyRepository

/**
 * 拼写练习 quick start: resume the unfinished practice of today, or choose the writing mode, word
 * order and feedback timing (saved as the user's preference), then a queue or free selection.
 */
@Composable
fun SpellingQuickStartScreen(onBack: () -> Unit, onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    // Keyed on the context, so one repository serves every recomposition of this screen.
    val repository = remember(context) { VocabularyRepository(context) }
    val writingMode = remember { mutableStateOf(TrainingWritingMode.Meaning) }
    val wordOrder = remember { mutableStateOf(TrainingWordOrder.Random) }
    val feedbackTiming = remember { mutableStateOf(SpellingFeedbackTimingPreference.AfterAll) }
    // The last timing known to match the stored preference. Null means the settings have not been
    // read yet, and that holds back any saving.
    val savedTiming = remember { mutableStateOf<SpellingFeedbackTimingPreference?>(null) }
    // Null both while loading and when loading fails, so the resume card only shows for a session
    // that actually loaded.
    val activeSession by produceState<ActiveSpellingSessionUi?>(null) {
        value = runCatching { repository.loadActiveSpellingSession() }.getOrNull()
    }
    LaunchedEffect(Unit) {
        runCatching { repository.loadLearningSettings() }.onSuccess { feedbackTiming.value = it.spellingFeedbackTiming }
        // Set after feedbackTiming, so the restarted effect below sees both values equal and does
        // not save the value it just loaded. When the load fails, the AfterAll default becomes the
        // baseline.
        savedTiming.value = feedbackTiming.value
    }
    // A timing the user picks is saved as the preference (locally, then on the server).
    LaunchedEffect(feedbackTiming.value) {
        // Skips the run before loading finishes and the run caused by the load itself. Only a
        // later pick by the user differs from savedTiming.
        if (savedTiming.value != null && savedTiming.value != feedbackTiming.value) {
            savedTiming.value = feedbackTiming.value
            repository.saveSpellingFeedbackTiming(feedbackTiming.value)
        }
    }
    // Called with the Row scope further down, so its chips are laid out inside that Row.
    val timingChoices = FeedbackTimingChoices(feedbackTiming)
    VocabularyQuickStartContent(
        title = VocabularyQuickStartMode.Spelling.title,
        subtitle = VocabularyQuickStartMode.Spelling.subtitle,
        repository = repository,
        feedbackTiming = feedbackTiming,
        onBack = onBack,
        onStartQueue = { queueMode, _ ->
            onRoute(AppRoute.SpellingPractice(queueMode, SpellingConfiguration(writingMode.value, wordOrder.value, feedbackTiming.value)))
        },
        onFreeSelection = { onRoute(AppRoute.SpellingWordSelection) },
    ) {
        // The resumed session keeps its own writing mode, while word order and feedback timing
        // come from the current choices on this screen.
        activeSession?.let { session ->
            TrainingQuickStartOptionCard(
                icon = TorvotiaIcons.clockArrowCirclepath,
                title = "继续上次练习",
                subtitle = session.progressText,
                iconColor = TorvotiaColor.brandPrimary,
                enabled = true,
            ) {
                onRoute(
                    AppRoute.SpellingPractice(
                        configuration = SpellingConfiguration(session.writingMode, wordOrder.value, feedbackTiming.value),
                        activeSpellingSession = session,
                    ),
                )
            }
        }
        Text("拼写方式", fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth()) { SpellingWritingModeChoices(writingMode) }
        Text("单词顺序", fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth()) { SpellingWordOrderChoices(wordOrder) }
        Text("判题时机", fontWeight = FontWeight.SemiBold)
        Row(Modifier.fillMaxWidth()) { timingChoices(this) }
        Text(feedbackTiming.value.hint, color = TorvotiaColor.textTertiary, fontSize = 12.sp)
    }
}

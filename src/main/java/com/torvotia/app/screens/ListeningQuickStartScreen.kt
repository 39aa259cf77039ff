/*
 * Connects the shared quick-start content to listening. Choosing a queue opens listening mode with
 * that queue's words and autoStart set. Free selection opens the word list in its
 * listening-selection mode. The repository is remembered per context, so recomposition does not
 * rebuild it.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyRepository

/** 随身听 quick start: play today's new or review queue at once, or pick the words in the word list. */
@Composable
fun ListeningQuickStartScreen(onBack: () -> Unit, onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    // The shared content needs a feedback-timing state. It starts at AfterAll, and this screen
    // never reads it.
    val feedbackTiming = remember { mutableStateOf(SpellingFeedbackTimingPreference.AfterAll) }
    VocabularyQuickStartContent(
        title = VocabularyQuickStartMode.Listening.title,
        subtitle = VocabularyQuickStartMode.Listening.subtitle,
        repository = repository,
        feedbackTiming = feedbackTiming,
        onBack = onBack,
        onStartQueue = { queueMode, words -> onRoute(AppRoute.ListeningMode(queueMode = queueMode, words = words, autoStart = true)) },
        onFreeSelection = { onRoute(AppRoute.WordList(listeningSelection = true)) },
    )
}

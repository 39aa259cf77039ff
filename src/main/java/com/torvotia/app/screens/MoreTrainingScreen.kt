/*
 * Hosts the training flow as a small state machine in step instead of separate routes. The hub
 * leads to a quick start or a word selection. Selection for mistakes goes through the spelling
 * settings. Every path ends in an exercise. Only spelling leaves through onRoute. The repository
 * and the feedback timing are shared across all steps.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.ui.AppRoute
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyRepository

/**
 * 更多训练: the training hub. Spelling opens its quick start; spelling mistakes lists the misspelled
 * words to practise; the match game, fill-in and arrange trainings start on today's new or review
 * queue or on freely chosen words.
 */
@Composable
fun MoreTrainingScreen(onBack: () -> Unit, onRoute: (AppRoute) -> Unit) {
    val context = LocalContext.current
    val repository = remember(context) { VocabularyRepository(context) }
    val step = remember { mutableStateOf<TrainingStep>(TrainingStep.Hub) }
    // Starts at AfterAll. Its current value is carried into the spelling settings step when
    // mistakes are chosen.
    val feedbackTiming = remember { mutableStateOf(SpellingFeedbackTimingPreference.AfterAll) }
    val toHub = { step.value = TrainingStep.Hub }
    // Back from any inner step returns straight to the hub, not to the previous step. At the hub
    // this handler is off, so back goes to outer handlers.
    BackHandler(enabled = step.value != TrainingStep.Hub, onBack = toHub)

    when (val current = step.value) {
        TrainingStep.Hub -> TorvotiaScreen {
            TorvotiaTopBar(title = "更多训练", onBack = onBack)
            val onSelect: (WordTrainingFeature) -> Unit = { feature ->
                when (feature) {
                    WordTrainingFeature.Spelling -> onRoute(AppRoute.SpellingQuickStart)
                    // Mistakes skips the quick start, because its words come from the
                    // spelling-mistakes list.
                    WordTrainingFeature.Mistakes -> step.value = TrainingStep.Selection(feature)
                    else -> step.value = TrainingStep.QuickStart(feature)
                }
            }
            val basic = BasicTrainingItem(onSelect)
            val hobby = HobbyTrainingItem(onSelect)
            LazyColumn(Modifier.fillMaxSize()) {
                item { basic(this) }
                item { hobby(this) }
            }
        }
        is TrainingStep.QuickStart -> VocabularyQuickStartContent(
            title = current.feature.title,
            subtitle = "${current.feature.subtitle}：选择今天的新词队列、复习队列，或自由挑选单词练习。",
            repository = repository,
            feedbackTiming = feedbackTiming,
            onBack = toHub,
            onStartQueue = { _, words -> step.value = TrainingStep.Exercise(current.feature, words, words.firstNotNullOfOrNull { it.libraryId }.orEmpty()) },
            onFreeSelection = { step.value = TrainingStep.Selection(current.feature) },
        )
        is TrainingStep.Selection -> if (current.feature == WordTrainingFeature.Mistakes) {
            SpellingMistakesPage(repository, onBack = toHub) { words, libraryId ->
                step.value = TrainingStep.SpellingSettings(current.feature, words, libraryId, feedbackTiming.value)
            }
        } else {
            TrainingWordSelection(current.feature.title, repository, onBack = toHub) { words, libraryId ->
                step.value = TrainingStep.Exercise(current.feature, words, libraryId)
            }
        }
        is TrainingStep.SpellingSettings -> SpellingSettingsPage(current.words.size, current.feedbackTiming, onBack = toHub) { configuration ->
            step.value = TrainingStep.Exercise(current.feature, current.words, current.libraryId, configuration)
        }
        is TrainingStep.Exercise -> when (current.feature) {
            WordTrainingFeature.Match -> MatchGameExercise(current.words, onBack = toHub)
            WordTrainingFeature.Fill -> FillSentenceExercise(current.words, onBack = toHub)
            WordTrainingFeature.Arrange -> ArrangeExercise(current.words, onBack = toHub)
            // Renders only when a configuration is set. In this screen that happens only through
            // the settings step, which supplies one.
            WordTrainingFeature.Spelling, WordTrainingFeature.Mistakes -> current.spellingConfiguration?.let { configuration ->
                SpellingPracticeSession(current.words, current.libraryId, configuration, "mistakes", null, onBack = toHub)
            }
        }
    }
}

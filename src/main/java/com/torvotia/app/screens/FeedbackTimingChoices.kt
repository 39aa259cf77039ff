/*
 * Lays out one equally weighted choice button for each SpellingFeedbackTimingPreference inside a
 * row. A tapped button writes its preference into the shared MutableState, and the same state
 * decides which button shows as selected.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference

internal class FeedbackTimingChoices(
    private val feedbackTiming: MutableState<SpellingFeedbackTimingPreference>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        with(scope) {
        // Each button has weight 1f and nothing else in the row is weighted, so with N entries
        // each button gets 1/N of the width.
        SpellingFeedbackTimingPreference.entries.forEach { preference ->
            TrainingChoiceButton(
                title = preference.title,
                selected = feedbackTiming.value == preference,
                modifier = Modifier.weight(1f),
                onClick = { feedbackTiming.value = preference },
            )
        }
        }
    }
}

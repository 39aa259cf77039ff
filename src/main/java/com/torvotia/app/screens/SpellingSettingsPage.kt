/*
 * Lets the user configure a spelling practice on a given number of chosen words and hands the
 * result to onStart as one SpellingConfiguration. Each choice is a local state that the choice
 * rows edit in place. Nothing is saved, and the configuration is built only when the start button
 * is pressed.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaGradientButton
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.SpellingConfiguration
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.TrainingWordOrder
import com.torvotia.app.vocabulary.TrainingWritingMode

/** The settings of a spelling practice on chosen words: writing mode, word order and feedback timing. */
@Composable
internal fun SpellingSettingsPage(
    wordCount: Int,
    initialFeedbackTiming: SpellingFeedbackTimingPreference,
    onBack: () -> Unit,
    onStart: (SpellingConfiguration) -> Unit,
) {
    val writingMode = remember { mutableStateOf(TrainingWritingMode.Meaning) }
    val wordOrder = remember { mutableStateOf(TrainingWordOrder.Random) }
    // initialFeedbackTiming is read only on the first composition. A later value from the caller
    // does not reset the user's pick.
    val feedbackTiming = remember { mutableStateOf(initialFeedbackTiming) }
    // Each helper returns something that is called with the Row's scope below, so it lays its
    // chips out inside that Row.
    val modeChoices = WritingModeChoices(writingMode)
    val orderChoices = WordOrderChoices(wordOrder)
    val timingChoices = FeedbackTimingChoices(feedbackTiming)
    // Routes the system back gesture to the same onBack as the top bar.
    BackHandler(onBack = onBack)
    TorvotiaScreen {
        TorvotiaTopBar(title = "拼写设置", subtitle = "共${wordCount}词", onBack = onBack)
        // weight(1f) lets the options take the free height, which keeps the start button at the
        // bottom.
        Column(Modifier.weight(1f).padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
            Text("拼写方式", fontWeight = FontWeight.SemiBold)
            Row(Modifier.fillMaxWidth()) { modeChoices(this) }
            Text("单词顺序", fontWeight = FontWeight.SemiBold)
            Row(Modifier.fillMaxWidth()) { orderChoices(this) }
            Text("判题时机", fontWeight = FontWeight.SemiBold)
            Row(Modifier.fillMaxWidth()) { timingChoices(this) }
            Text(feedbackTiming.value.hint, color = TorvotiaColor.textTertiary, fontSize = 12.sp)
        }
        // Disabled when wordCount is 0, so a practice with no words never starts from here.
        TorvotiaGradientButton(
            title = "开始拼写",
            onClick = { onStart(SpellingConfiguration(writingMode.value, wordOrder.value, feedbackTiming.value)) },
            modifier = Modifier.padding(TorvotiaSpacing.md),
            enabled = wordCount > 0,
        )
    }
}

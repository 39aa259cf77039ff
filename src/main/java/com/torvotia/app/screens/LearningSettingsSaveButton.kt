/*
 * Draws the save action in the learning settings top bar. It holds the screen's setting states
 * and, on tap, hands all of them, together with scope, repository and onBack, to
 * learningSettingsScreenSaveSettingsAndBack. While isApplying is true, the button is disabled and
 * shows a muted in-progress label. Otherwise it is enabled with the normal save label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyNewWordOrder
import com.torvotia.app.vocabulary.VocabularyRepository

import kotlinx.coroutines.CoroutineScope

/**
 * The fields are the caller's state holders themselves. Values are therefore read at composition
 * or tap time rather than fixed when this object is built.
 */
internal class LearningSettingsSaveButton(
    private val isApplying: MutableState< Boolean >,
    private val scope: CoroutineScope,
    private val repository: VocabularyRepository,
    private val onBack: () -> Unit,
    private val sentenceSpeed: MutableState< SentencePlaybackSpeedPreference >,
    private val autoNext: MutableState< Boolean >,
    private val dailyTarget: MutableIntState,
    private val dailyReviewLimit: MutableIntState,
    private val crossLibraryReviewEnabled: MutableState< Boolean >,
    private val newWordOrder: MutableState< VocabularyNewWordOrder >,
    private val spellingTiming: MutableState< SpellingFeedbackTimingPreference >,
    private val message: MutableState< String? >,
) {

    /**
     * rowScope is the top bar's action row; the screen calls this from its actions lambda.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Because enabled reads isApplying during composition, the button recomposes and disables
        // itself whenever that state becomes true.
        TextButton(
            enabled = !isApplying.value,
            onClick = {
                learningSettingsScreenSaveSettingsAndBack(
                    scope = scope,
                    repository = repository,
                    onBack = onBack,
                    isApplying = isApplying,
                    sentenceSpeed = sentenceSpeed,
                    autoNext = autoNext,
                    dailyTarget = dailyTarget,
                    dailyReviewLimit = dailyReviewLimit,
                    crossLibraryReviewEnabled = crossLibraryReviewEnabled,
                    newWordOrder = newWordOrder,
                    spellingTiming = spellingTiming,
                    message = message,
                )
            },
        ) {
            // The label and colour switch together on isApplying: "saving" text in the tertiary
            // colour while applying, and "save" text in the primary colour otherwise.
            Text(
                text = if (isApplying.value) "保存中" else "保存",
                color = if (isApplying.value) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

}

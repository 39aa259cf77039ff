/*
 * Shows and edits the learning settings on one screen. Each value lives in its own remembered
 * state holder, starts from a default, and is overwritten once from the repository when the screen
 * first appears. The same holders are passed to the save button in the top bar and to the two
 * settings blocks in the list, so whatever a block writes is what the save sends. isApplying
 * starts true and is cleared only after the load ends, so a save tapped while loading does
 * nothing. A failed load keeps the defaults and shows its message in a warning row above the
 * settings.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyNewWordOrder
import com.torvotia.app.vocabulary.VocabularyRepository

/** Daily target, review limit, cross-library review, new-word order and the playback choices. */
@Composable
fun LearningSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered so that one repository serves both the load and later saves, instead of a new one
    // being built on every recomposition.
    val repository = remember { VocabularyRepository(context) }
    val scope = rememberCoroutineScope()
    // A default of 30 shows only until the load succeeds; on failure it stays and is what a save
    // would send.
    val dailyTarget = remember { mutableIntStateOf(30) }
    val dailyReviewLimit = remember { mutableIntStateOf(0) }
    val crossLibraryReviewEnabled = remember { mutableStateOf(false) }
    val newWordOrder = remember { mutableStateOf(VocabularyNewWordOrder.Sequential) }
    val sentenceSpeed = remember { mutableStateOf(SentencePlaybackSpeedPreference.Speed10) }
    val autoNext = remember { mutableStateOf(false) }
    val spellingTiming = remember { mutableStateOf(SpellingFeedbackTimingPreference.AfterAll) }
    // Starts true so that the save path, which returns early while this is set, ignores taps until
    // the stored settings have been read.
    val isApplying = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the load runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        runCatching { repository.loadLearningSettings() }
            .onSuccess { settings ->
                dailyTarget.intValue = settings.dailyTarget
                dailyReviewLimit.intValue = settings.dailyReviewLimit
                crossLibraryReviewEnabled.value = settings.crossLibraryReviewEnabled
                newWordOrder.value = settings.newWordOrder
                sentenceSpeed.value = settings.sentencePlaybackSpeed
                autoNext.value = settings.autoNextWordOnCorrect
                spellingTiming.value = settings.spellingFeedbackTiming
            }
            .onFailure { message.value = it.message ?: "学习设置加载失败" }
        // Cleared after success and after failure alike, so saving is possible even when loading
        // failed and the defaults are shown.
        isApplying.value = false
    }

    TorvotiaScreen {
        TorvotiaTopBar(
            title = "学习设置",
            onBack = onBack,
            actions = {
                LearningSettingsSaveButton(
                    isApplying, scope, repository, onBack, sentenceSpeed, autoNext, dailyTarget, dailyReviewLimit,
                    crossLibraryReviewEnabled, newWordOrder, spellingTiming, message,
                ).invoke(this)
            },
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The warning row exists only while a message is set, from a failed load or a failed
            // save.
            message.value?.let { text ->
                item { Text(text, color = TorvotiaColor.warning, fontSize = 13.sp) }
            }
            item {
                DailyLearningSettingsItem(newWordOrder, dailyTarget, dailyReviewLimit, crossLibraryReviewEnabled).run { invoke() }
            }
            item {
                // The section description is the hint of the current spelling timing, so it
                // changes as soon as the user picks another timing.
                SettingsSection(title = "播放与练习", descriptions = listOf(spellingTiming.value.hint)) {
                    PlaybackSettingsColumn(sentenceSpeed, repository, autoNext, spellingTiming, scope, message).run { invoke() }
                }
            }
        }
    }
}

/*
 * Shows playback and spelling preference rows inside a Column, each bound to state passed in by
 * the caller. Speed and auto-advance changes update their state, then save both values together
 * through persistLocalPreferences, directly in the handler. A spelling-timing change is saved in a
 * coroutine on the given scope. Any message from that save is copied into the shared message state
 * for the caller to show.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference
import com.torvotia.app.vocabulary.SpellingFeedbackTimingPreference
import com.torvotia.app.vocabulary.VocabularyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlaybackSettingsColumn(
    private val sentenceSpeed: MutableState<SentencePlaybackSpeedPreference>,
    private val repository: VocabularyRepository,
    private val autoNext: MutableState<Boolean>,
    private val spellingTiming: MutableState<SpellingFeedbackTimingPreference>,
    private val scope: CoroutineScope,
    private val message: MutableState<String?>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
SentenceSpeedSettingRow(
                            value = sentenceSpeed.value,
                            onValueChange = {
                                sentenceSpeed.value = it
                                persistLocalPreferences(repository, sentenceSpeed.value, autoNext.value)
                            },
                        )
                        SettingsDivider()
                        SwitchSettingRow(
                            title = "回答正确自动进入下一个",
                            checked = autoNext.value,
                            onCheckedChange = {
                                autoNext.value = it
                                persistLocalPreferences(repository, sentenceSpeed.value, autoNext.value)
                            },
                        )
                        SettingsDivider()
                        SegmentedSettingRow("拼写判题时机") {
                            TextSegmentedControl(
                                value = spellingTiming.value,
                                onValueChange = {
                                    spellingTiming.value = it
                                    scope.launch {
                                        // This saves the captured `it`, not a re-read of the
                                        // state. A null message leaves earlier text in place.
                                        repository.saveSpellingFeedbackTiming(it).message?.let { result -> message.value = result }
                                    }
                                },
                            )
                        }
    }
}

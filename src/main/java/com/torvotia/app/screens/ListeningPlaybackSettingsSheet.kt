/*
 * Edits the listening playback settings on a full screen. The settings are copied once into local
 * state when the sheet opens, and the rows work on that copy. Three launched effects watch the
 * copy: when a watched field differs from the player's state, the matching callback sends the new
 * value. The result is that changes reach the player as they are made, with no separate apply
 * step, and opening the sheet sends nothing. Both the system back gesture and the top bar back
 * arrow close the sheet through onClose.
 */
package com.torvotia.app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvotia.app.audio.ListeningModeUiState
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference

/**
 * Playback settings of listening mode: how often each word repeats, how fast examples are read, and
 * whether the meaning and the example play after the word.
 */
@Composable
internal fun ListeningPlaybackSettingsSheet(
    state: ListeningModeUiState,
    onClose: () -> Unit,
    onSetRepeatMode: (Int) -> Unit,
    onSetPlaybackRate: (SentencePlaybackSpeedPreference) -> Unit,
    onSetPlayParts: (Boolean, Boolean) -> Unit,
) {
    // Copied only on first composition; if state.settings changes while the sheet is open, this
    // copy does not follow it.
    val settings = remember { mutableStateOf(state.settings) }
    val repeatMenuExpanded = remember { mutableStateOf(false) }
    val speedMenuExpanded = remember { mutableStateOf(false) }
    // The effect also runs on first composition, but there the copy equals the player's value, so
    // the check stops the callback from firing on open.
    LaunchedEffect(settings.value.repeatPerWord) { if (settings.value.repeatPerWord != state.settings.repeatPerWord) onSetRepeatMode(settings.value.repeatPerWord) }
    // Works the same way for the example speed: the callback runs only for a value that differs
    // from what the player holds.
    LaunchedEffect(settings.value.sentencePlaybackSpeed) {
        if (settings.value.sentencePlaybackSpeed != state.settings.sentencePlaybackSpeed) onSetPlaybackRate(settings.value.sentencePlaybackSpeed)
    }
    // Keyed on both flags and sending both together, because the callback takes the pair; changing
    // either one resends both values.
    LaunchedEffect(settings.value.playDefinitions, settings.value.playExamples) {
        if (settings.value.playDefinitions != state.settings.playDefinitions || settings.value.playExamples != state.settings.playExamples) {
            onSetPlayParts(settings.value.playDefinitions, settings.value.playExamples)
        }
    }
    // Sends the system back gesture to onClose as well, so it closes the sheet and does not leave
    // the screen behind it.
    BackHandler(onBack = onClose)
    TorvotiaScreen {
        TorvotiaTopBar(title = "播放设置", onBack = onClose)
        Column(Modifier.padding(TorvotiaSpacing.md), verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("每个单词播放次数", Modifier.weight(1f), color = TorvotiaColor.textPrimary)
                // The row pieces receive the local settings holder, and the effects above react to
                // whatever changes are written into it.
                RepeatMenuContent(repeatMenuExpanded, settings).invoke()
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("例句语速", Modifier.weight(1f), color = TorvotiaColor.textPrimary)
                Box {
                    // The speed menu is anchored in the same Box as its button, so it opens next
                    // to the button.
                    TextButton(onClick = { speedMenuExpanded.value = true }) { SentenceSpeedLabel(settings).invoke(this) }
                    DropdownMenu(expanded = speedMenuExpanded.value, onDismissRequest = { speedMenuExpanded.value = false }) { SpeedMenuItems(settings, speedMenuExpanded).invoke(this) }
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("播放中文意思", Modifier.weight(1f), color = TorvotiaColor.textPrimary)
                PlayDefinitionsSwitch(settings).invoke()
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("播放例句", Modifier.weight(1f), color = TorvotiaColor.textPrimary)
                PlayExamplesSwitch(settings).invoke()
            }
        }
    }
}

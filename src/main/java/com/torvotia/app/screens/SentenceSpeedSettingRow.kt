/*
 * Shows the sentence playback speed setting as a row whose value button opens a dropdown of every
 * SentencePlaybackSpeedPreference entry, with a check on the current one. The row keeps no speed
 * of its own: a pick goes out through onValueChange and closes the menu, and the shown value
 * changes only when the caller passes a new one.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference

@Composable
internal fun SentenceSpeedSettingRow(
    value: SentencePlaybackSpeedPreference,
    onValueChange: (SentencePlaybackSpeedPreference) -> Unit,
) {
    // Whether the menu is open is kept across recompositions but is reset when the row leaves the
    // composition.
    val expanded = remember { mutableStateOf(false) }
    SegmentedSettingRow("例句播放速度") {
        // The Box anchors the DropdownMenu to the button, so the menu opens at the button.
        Box {
            SettingMenuButton(value.displayName) { expanded.value = true }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // Options appear in the enum's declaration order.
                SentencePlaybackSpeedPreference.entries.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option.displayName) },
                        onClick = {
                            onValueChange(option)
                            expanded.value = false
                        },
                        leadingIcon = {
                            if (option == value) Icon(TorvotiaIcons.check, contentDescription = null, tint = TorvotiaColor.brandPrimary)
                        },
                    )
                }
            }
        }
    }
}

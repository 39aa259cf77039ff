/*
 * Fills a dropdown column with one item per SentencePlaybackSpeedPreference entry, in declaration
 * order. Choosing an item stores that speed in the shared settings through copy and sets
 * speedMenuExpanded to false. Each item compares its entry with the current speed to decide
 * whether it gets the trailing marker.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.vocabulary.ListeningPlaybackSettings
import com.torvotia.app.vocabulary.SentencePlaybackSpeedPreference

internal class SpeedMenuItems(
    private val settings: MutableState<ListeningPlaybackSettings>,
    private val speedMenuExpanded: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
    ) {
        // apply makes the given ColumnScope the receiver for the item calls.
        columnScope.apply {
            val entries = SentencePlaybackSpeedPreference.entries
            var index = 0
            val size = entries.size
            // With n entries the loop visits indices 0 through n−1, one menu item each.
            while (index < size) {
                // preference is a new val on each pass, so each onClick lambda captures its own
                // entry and not the last one.
                val preference = entries[index]

                    // The click copies the current settings, so only the speed field changes, and
                    // then closes the menu by clearing the flag.
                    DropdownMenuItem(
                        text = { Text(preference.displayName) },
                        onClick = {
                            settings.value = settings.value.copy(sentencePlaybackSpeed = preference)
                            speedMenuExpanded.value = false
                        },
                        // Only the currently selected speed gets a trailing marker
                        trailingIcon = if (settings.value.sentencePlaybackSpeed == preference) {
                            SelectedSpeedCheckmark
                        } else {
                            // Any entry that is not the current speed gets no trailing icon, so at
                            // most one item carries the marker.
                            null
                        },
                    )
                // The loop ends once index reaches size.
                index++
            }
        }
    }
}

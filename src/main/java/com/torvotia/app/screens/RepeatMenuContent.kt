/*
 * Shows a text button that opens a dropdown of repeat items, with the open state held in
 * repeatMenuExpanded, which the caller owns. That flag and settings are both passed to
 * RepeatMenuItems, and settings also feeds the button label.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

import com.torvotia.app.vocabulary.ListeningPlaybackSettings

internal class RepeatMenuContent(
    private val repeatMenuExpanded: MutableState<Boolean>,
    private val settings: MutableState<ListeningPlaybackSettings>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
            // The Box gives the DropdownMenu the button's position as its anchor, since the menu
            // places itself relative to its parent.
            Box(contentAlignment = Alignment.TopStart) {
                // A click only sets the flag to true.
                TextButton(
                    onClick = { repeatMenuExpanded.value = true },
                    content = RepeatMenuButtonLabel(settings),
                )
                // A dismiss, such as a tap outside the menu, resets the flag. The menu's
                // ColumnScope is handed on by calling invoke(this).
                DropdownMenu(
                    expanded = repeatMenuExpanded.value,
                    onDismissRequest = { repeatMenuExpanded.value = false },
                    content = { RepeatMenuItems(settings, repeatMenuExpanded).invoke(this) },
                )
            }
    }
}

/*
 * Builds a dropdown of repeat counts from 1 to 5. A click stores the chosen count in the shared
 * settings and closes the menu.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.torvotia.app.vocabulary.ListeningPlaybackSettings

internal class RepeatMenuItems(
    private val settings: MutableState<ListeningPlaybackSettings>,
    private val repeatMenuExpanded: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only counts 1 to 5 are offered; if the stored repeatPerWord is outside that range, no
        // entry shows the marker.
        for (repeat in 1..5) {
            // The settings state receives a copy with only repeatPerWord changed, which notifies
            // its readers. The trailing icon appears only on the entry that matches the current
            // count.
            DropdownMenuItem(
                text = { RepeatCountLabel(repeat)() },
                onClick = {
                    settings
                        .value = settings.value.copy(repeatPerWord = repeat)
                    repeatMenuExpanded.value = false
                },
                modifier = Modifier,
                leadingIcon = null,
                trailingIcon = if (settings.value.repeatPerWord == repeat)
                     ComposableSingletonsVocabularyScreens.lambda_32 else null,
                enabled = true
            )
        }
    }
}

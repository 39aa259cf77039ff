/*
 * Renders a Material 3 switch bound to the playDefinitions flag of a shared
 * ListeningPlaybackSettings state, and writes a copied settings object back on each toggle.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.vocabulary.ListeningPlaybackSettings

/**
 * The caller owns the MutableState; this object only reads it and replaces its value.
 */
internal class PlayDefinitionsSwitch(
    private val settings: MutableState<ListeningPlaybackSettings>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the state here ties this composable to it, so outside changes redraw the switch.
        val playbackSettings = settings.value

            // onCheckedChange copies settings.value at click time rather than the captured
            // snapshot, so other fields changed since composition are kept.
            Switch(
                checked = playbackSettings.playDefinitions,
                onCheckedChange = {
                    settings.value = settings.value.copy(playDefinitions = it)
                },
                colors = SwitchDefaults.colors(checkedTrackColor = TorvotiaColor.brandPrimary),
            )

    }
}

/*
 * The listening top bar, with a title, a back action and a settings button. The settings button
 * stays disabled while hasWords is false, so settings cannot open on an empty playlist.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaTopBar

@Composable
internal fun ListeningTopBar(hasWords: Boolean, onBack: () -> Unit, onSettings: () -> Unit) {
    TorvotiaTopBar(title = "随身听", onBack = onBack, actions = {
        IconButton(onClick = onSettings, enabled = hasWords) { Icon(TorvotiaIcons.settings, contentDescription = "播放设置") }
    })
}

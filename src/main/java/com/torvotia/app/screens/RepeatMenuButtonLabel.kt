package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.ListeningPlaybackSettings

/** The repeat menu's button text ([RepeatLabel]). */
internal fun RepeatMenuButtonLabel(settings: MutableState<ListeningPlaybackSettings>): @Composable RowScope.() -> Unit = {
    RepeatLabel(settings).invoke(this)
}

/*
 * Passes the library name, an optional subtitle and the action slot straight through to
 * TorvotiaTopBar, adding no layout or behaviour of its own.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaTopBar

/** The words page's bar: the library's name, the selection count as subtitle, the actions. */
@Composable
internal fun PersonalLibraryTopBar(libraryName: String, subtitle: String?, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    TorvotiaTopBar(title = libraryName, subtitle = subtitle, onBack = onBack, actions = actions)
}

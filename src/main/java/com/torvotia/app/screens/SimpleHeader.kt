/*
 * Wraps TorvotiaTopBar as a plain titled header whose back action is passed only while backVisible
 * is true.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaTopBar

/** A plain page header: the title, with a back button when backVisible. */
@Composable
internal fun SimpleHeader(title: String, backVisible: Boolean, onBack: () -> Unit) {
    TorvotiaTopBar(title = title, onBack = if (backVisible) onBack else null)
}

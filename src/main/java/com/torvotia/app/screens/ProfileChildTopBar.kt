/*
 * Wraps the design system's top bar so every profile child page shows its title and back action
 * the same way.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaTopBar

/**
 * The top bar of the pages opened from the profile tab: a back button and the page title.
 */
@Composable
internal fun ProfileChildTopBar(title: String, onBack: () -> Unit) {
    TorvotiaTopBar(title = title, onBack = onBack)
}

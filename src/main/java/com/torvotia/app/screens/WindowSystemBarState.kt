/*
 * Holds one window together with its bar colors, visibility flags, and light-bar and
 * contrast-enforcement settings.
 */
package com.torvotia.app.screens

import android.view.Window

internal data class WindowSystemBarState(
    val window: Window,
    val statusBarColor: Int,
    val navigationBarColor: Int,
    val systemUiVisibility: Int,
    val lightStatusBars: Boolean,
    val lightNavigationBars: Boolean,
    val statusBarContrastEnforced: Boolean,
    val navigationContrastEnforced: Boolean,
)

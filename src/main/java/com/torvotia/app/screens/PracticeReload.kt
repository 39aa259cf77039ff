/*
 * Bumps a shared counter so that effects keyed on it run again.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState

/** Asks the practice home to load again: its loading effect is keyed on this counter. */
internal fun reload(reloadKey: MutableIntState) {
    reloadKey.intValue += 1
}

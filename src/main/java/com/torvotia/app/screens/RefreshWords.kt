/*
 * Each call raises the counter, so anything keyed on its value loads again.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState

/** Bumps the key the words page reloads on. */
internal fun refreshWords(reloadKey: MutableIntState) {
    reloadKey.intValue++
}

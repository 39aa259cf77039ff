/*
 * Builds a PersonalWordsGroupedListSelectIcon for the given state and draws it at once in the
 * current composition.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable

/** The select-all mark of a category row, drawn by [PersonalWordsGroupedListSelectIcon]. */
@Composable
internal fun CategoryToggleIcon(allSelected: Boolean) {
    PersonalWordsGroupedListSelectIcon(allSelected).invoke()
}

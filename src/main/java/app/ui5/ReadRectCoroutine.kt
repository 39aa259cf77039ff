/*
 * Builds a selection target for the action from the controller's current selection, or returns
 * null when either is missing.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import app.reading.EpubInteractionController

internal suspend fun readRectCoroutine(action: ReaderAction, pageState: MutableState<EpubInteractionController?>) = pageState.value
    ?.findSelection()
    ?.let { selection -> EpubSelectionTarget(action, selection.first, selection.second) }

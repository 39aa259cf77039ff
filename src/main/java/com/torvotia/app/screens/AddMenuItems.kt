/*
 * Supplies three dropdown entries, each with a fixed label from
 * ComposableSingletonsVocabularyScreens. A click on any entry first sets addMenuExpanded to false
 * and then runs that entry's own callback. The caller owns the expanded flag, so the menu closes
 * through shared state and not through the callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class AddMenuItems(
    private val addMenuExpanded: MutableState<Boolean>,
    private val onAddTodayLearning: () -> Unit,
    private val onAddTodayReview: () -> Unit,
    private val onOpenWordSelection: () -> Unit
) {
    /**
     * The ColumnScope argument is accepted but not used; the entries are emitted in the order they
     * are written.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The flag is cleared before the callback runs, so the menu closes even if
        // onAddTodayLearning does nothing visible.
        DropdownMenuItem(
            text = ComposableSingletonsVocabularyScreens.lambda_26,
            onClick = { addMenuExpanded.value = false
                onAddTodayLearning() },
            modifier = Modifier,
            leadingIcon = null,
            trailingIcon = null,
            enabled = true
        )
        // Same close-then-act order as the first entry, calling onAddTodayReview.
        DropdownMenuItem(
            text = ComposableSingletonsVocabularyScreens.lambda_27,
            onClick = { addMenuExpanded.value = false
                onAddTodayReview() },
            modifier = Modifier,
            leadingIcon = null,
            trailingIcon = null,
            enabled = true
        )
        // Same close-then-act order, calling onOpenWordSelection.
        DropdownMenuItem(
            text = ComposableSingletonsVocabularyScreens.lambda_28,
            onClick = { addMenuExpanded.value = false
                onOpenWordSelection() },
            modifier = Modifier,
            leadingIcon = null,
            trailingIcon = null,
            enabled = true
        )
    }
}

/*
 * Click handler that marks one spelling block as used and gives haptic feedback.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class SelectBlockAction(
    private val block: QuickSpellingBlock,
    private val haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val selectedBlockIds: MutableState<List<Int>>,
) : () -> Unit {
    override fun invoke() {
        // A new list is assigned instead of mutating the old one so the state change is observed,
        // and the id goes at the end, keeping selection order.
        selectedBlockIds.value = selectedBlockIds.value + block.id
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

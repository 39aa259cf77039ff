/*
 * Wraps TrainingChoiceButton so quick start pages pass a label, a selection flag, a modifier and a
 * click handler straight through, with label renamed to title.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A setting option on the quick start pages: the same button as the training settings. */
@Composable
internal fun QuickStartSettingChoice(label: String, selected: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TrainingChoiceButton(title = label, selected = selected, modifier = modifier, onClick = onClick)
}

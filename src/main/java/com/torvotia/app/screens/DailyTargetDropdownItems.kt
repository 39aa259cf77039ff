/*
 * Builds one dropdown menu item for each entry in DailyTargetOptions and marks the current value
 * with a check icon.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun ColumnScope.DailyTargetDropdownItems(
    value: Int,
    expandedState: MutableState<Boolean>,
    onValueChange: (Int) -> Unit,
) {
    DailyTargetOptions.forEach { option ->
        val selectOption = remember(onValueChange, option) {
            {
                onValueChange(option)
                // The menu closes after the new value is reported, so one tap both selects an
                // option and dismisses the menu.
                expandedState.value = false
            }
        }
        DropdownMenuItem(
            text = { DailyTargetSettingOptionText(option) },
            onClick = selectOption,
            leadingIcon = { DailyTargetCheckIcon(option, value) },
        )
    }
}

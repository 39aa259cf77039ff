/*
 * Draws the daily review limit as a labelled row with a button that opens a dropdown of choices.
 * The local expanded flag is handed to the dropdown content along with the current value and
 * onChange.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun DailyReviewLimitSettingRow(value: Int, onChange: (Int) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    SegmentedSettingRow("每日复习上限") {
        Box {
            // A value of 0 is shown as the no-limit label rather than as a count.
            SettingMenuButton(if (value == 0) "不限制" else "$value 个") { expanded.value = true }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DailyReviewLimitDropdownContent(onValueChange = onChange, expanded = expanded, value = value)
            }
        }
    }
}

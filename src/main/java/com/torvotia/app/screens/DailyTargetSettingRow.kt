/*
 * Draws the daily new-word target as a labelled row with a button showing the current count. A tap
 * sets the local expanded flag, which opens a dropdown whose items receive that flag and report a
 * pick through onChange.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun DailyTargetSettingRow(value: Int, onChange: (Int) -> Unit) {
    // The open flag is remembered only while the row stays in composition, and it starts closed
    // each time the row enters.
    val expanded = remember { mutableStateOf(false) }
    SegmentedSettingRow("每日新词") {
        Box {
            SettingMenuButton("$value 个") { expanded.value = true }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                DailyTargetDropdownItems(value = value, expandedState = expanded, onValueChange = onChange)
            }
        }
    }
}

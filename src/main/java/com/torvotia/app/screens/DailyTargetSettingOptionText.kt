/*
 * Displays a daily target option as its plain decimal number.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun DailyTargetSettingOptionText(option: Int) {
  Text(option.toString())
}

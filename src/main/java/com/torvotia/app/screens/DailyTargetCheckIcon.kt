/*
 * Shows a check icon in the brand colour only for the option equal to the current value, and draws
 * nothing for other options.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun DailyTargetCheckIcon(option: Int, value: Int) {
    if (option == value) {
        Icon(imageVector = TorvotiaIcons.check, contentDescription = null, tint = TorvotiaColor.brandPrimary)
    }
}

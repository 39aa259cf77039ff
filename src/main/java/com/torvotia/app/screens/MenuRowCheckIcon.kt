/*
 * Draws a brand-tinted check mark when the option's display label matches the current value, and
 * nothing otherwise.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

private class MenuRowCheckIcon(
    private val optionLabel: (String) -> String,
    private val option: String,
    private val value: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This compares labels, not options. Two options that map to the same label would both
        // show the mark.
        if (optionLabel(option) == value) {
            Icon(
                TorvotiaIcons.check,
                contentDescription = null,
                tint = TorvotiaColor.brandPrimary,
            )
        }
    }
}

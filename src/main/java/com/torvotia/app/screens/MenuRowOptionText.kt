/*
 * Renders an option's display label, produced by the handed-in optionLabel mapping, as text in the
 * theme's primary color.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor

private class MenuRowOptionText(
    private val optionLabel: (String) -> String,
    private val option: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(optionLabel(option), color = TorvotiaColor.textPrimary)
    }
}

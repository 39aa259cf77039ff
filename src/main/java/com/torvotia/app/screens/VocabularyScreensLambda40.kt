/*
 * Renders the shared refresh icon as a standalone composable, tinted with the primary text colour.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons

@Composable
private fun VocabularyScreensLambda40() {
    // The content description is the text that accessibility services announce for this icon.
    Icon(imageVector = TorvotiaIcons.refresh, contentDescription = "刷新", tint = TorvotiaColor.textPrimary)
}

/*
 * Renders one part-of-speech option string unchanged as plain Compose text.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class PersonalWordPartOfSpeechOptionText(
    private val option: String
) {
    @Composable
    operator fun invoke() {
        Text(option)
    }
}

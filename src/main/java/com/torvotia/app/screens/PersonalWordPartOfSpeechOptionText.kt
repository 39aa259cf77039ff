package com.torvotia.app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Shows one part-of-speech option as plain text, exactly as given.
 */
private class PersonalWordPartOfSpeechOptionText(
    private val option: String
) {
    @Composable
    operator fun invoke() {
        Text(option)
    }
}

/*
 * Connects a shared text state to the grammar input field, so each edit is written back into that
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun LazyItemScope.GrammarInputItem(inputText: MutableState<String>) {
    // The value is read during composition, so each change to the state recomposes this item.
    val value = inputText.value
    GrammarInputSection(
        value = value,
        // Input is capped at 200 characters
        onValueChange = { inputText.value = it.take(200) }
    )
}

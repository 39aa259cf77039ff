package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Builds DataManagementMessageItem from the message state and invokes it within this lazy item
 * scope.
 */
@Composable
internal fun LazyItemScope.MessageSection(message: MutableState<String?>) {
    with(DataManagementMessageItem(message)) { invoke() }
}

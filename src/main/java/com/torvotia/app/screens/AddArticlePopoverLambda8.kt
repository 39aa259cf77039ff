/*
 * Connects folder-creation content to the showCreateFolder flag, clearing the flag when the screen
 * is dismissed and after a name is created.
 */
package com.torvotia.app.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun AnimatedVisibilityScope.CreateFolderSheetContent(
    showCreateFolder: MutableState<Boolean>,
    onCreateFolder: (String) -> Unit,
) {
    val onDismiss = remember(showCreateFolder) {
        { showCreateFolder.value = false }
    }
    // Runs onCreateFolder before clearing the flag. The remember keys rebuild this lambda if
    // either input changes.
    val onCreate = remember(onCreateFolder, showCreateFolder) {
        { name: String -> onCreateFolder(name); showCreateFolder.value = false }
    }
    CreateReadingFolderScreen(onDismiss, onCreate)
}

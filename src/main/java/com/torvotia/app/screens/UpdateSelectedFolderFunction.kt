package com.torvotia.app.screens

import android.content.SharedPreferences

import androidx.compose.runtime.MutableState

/**
 * Function-object form of updateSelectedFolder, bound to one preferences store and one selection
 * state.
 */
private class UpdateSelectedFolderFunction(
    private val aiPreferences: SharedPreferences,
    private val selectedFolderId: MutableState<String>,
    // The screen's local function it calls, lifted with the values it captures, is handed in.
    private val updateSelectedFolder: (SharedPreferences, MutableState<String>, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(folderId: String) {
        updateSelectedFolder(aiPreferences, selectedFolderId, folderId)
    }
}

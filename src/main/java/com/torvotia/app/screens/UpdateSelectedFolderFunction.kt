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
) : (String) -> Unit {
    override fun invoke(folderId: String) {
        updateSelectedFolder(aiPreferences, selectedFolderId, folderId)
    }
}

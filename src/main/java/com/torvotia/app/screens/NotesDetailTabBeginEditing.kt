/*
 * Opens the note editor by seeding the draft and then switching the editor on.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

/** Opens the editor seeded with [initialContent] (empty for a new note). */
internal fun notesDetailTabBeginEditing(
    editingContent: MutableState<String>,
    isEditing: MutableState<Boolean>,
    initialContent: String = "",
) {
    editingContent.value = initialContent
    isEditing.value = true
}

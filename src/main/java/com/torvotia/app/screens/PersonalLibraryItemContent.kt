/*
 * Builds the per-index body of a lazy list of personal libraries. Each row looks up its library by
 * index and shows a card: clicking the card selects the library, and its edit button sends the
 * library to the editor.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.vocabulary.PersonalLibraryUi

fun personalLibraryItemContent(
    items: List<PersonalLibraryUi>,
    selectedLibrary: MutableState<PersonalLibraryUi?>,
    editorTarget: MutableState<PersonalLibraryUi?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val library = items[index]
    val onSelect = remember(library) {
        // Keyed on library, so the action object is rebuilt only when this row's library changes.
        SelectPersonalLibraryAction(library, selectedLibrary)
    }
    val onEdit = remember(library) {
        EditPersonalLibraryAction(library, editorTarget)
    }
    PersonalLibraryCard(
        library = library,
        onClick = onSelect,
        onEditClick = onEdit
    )
}

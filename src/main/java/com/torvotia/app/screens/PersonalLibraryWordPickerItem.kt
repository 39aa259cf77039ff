/*
 * Draws one entry of a lazy list, looked up by index, as a source-library card. Tapping the card
 * runs a PersonalLibraryPickClick built from that library and the shared selected-library state.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torvotia.app.vocabulary.VocabularyLibraryUi

class PersonalLibraryWordPickerItem(
        private val items: List<Any?>,
        private val selectedLibrary: MutableState<VocabularyLibraryUi?>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException unless the entry at this index is a
        // VocabularyLibraryUi.
        val library = items[index] as VocabularyLibraryUi
        // The click handler is rebuilt only when the library item changes
        val onClick = remember(library) { PersonalLibraryPickClick(library, selectedLibrary) }
        PersonalSourceLibraryCard(
            library = library,
            onClick = onClick
        )
    }

}

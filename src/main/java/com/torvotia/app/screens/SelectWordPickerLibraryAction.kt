/*
 * Callable click action that makes its vocabulary library the selected one in the word picker's
 * shared state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyLibraryUi

internal class SelectWordPickerLibraryAction(
    private val library: VocabularyLibraryUi,
    private val selectedLibrary: MutableState<VocabularyLibraryUi?>,
) : () -> Unit {
    override fun invoke() {
        selectedLibrary.value = library
    }
}

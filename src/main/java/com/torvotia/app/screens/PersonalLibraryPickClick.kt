/*
 * A reusable click-handler object that, when invoked, stores its library in the shared selection
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.VocabularyLibraryUi

/** Opens the words of the tapped source library. */
internal class PersonalLibraryPickClick(
    private val library: VocabularyLibraryUi,
    private val selectedLibrary: MutableState<VocabularyLibraryUi?>,
) : () -> Unit {
    override fun invoke() {
        selectedLibrary.value = library
    }
}

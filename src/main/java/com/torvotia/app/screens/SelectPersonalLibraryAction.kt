/*
 * Callable click action that stores its library as the selected personal library in the shared
 * state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi

internal class SelectPersonalLibraryAction(
    private val library: PersonalLibraryUi,
    private val selectedLibrary: MutableState<PersonalLibraryUi?>,
) : () -> Unit {
    override fun invoke() {
        selectedLibrary.value = library
    }
}

/*
 * Callable action that, when invoked, puts its library into the shared editor target state so that
 * library becomes the one being edited.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.PersonalLibraryUi

internal class EditPersonalLibraryAction(
    private val library: PersonalLibraryUi,
    private val editorTarget: MutableState<PersonalLibraryUi?>,
) : () -> Unit {
    override fun invoke() {
        editorTarget.value = library
    }
}

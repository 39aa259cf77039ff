/*
 * A select action that writes this character's symbol into the shared selected-symbol state.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState

class KoreanAlphabetSelectSymbolAction(
    private val character: KoreanAlphabetCharacter,
    private val state: MutableState<String>
) : () -> Unit {

    override fun invoke() {
        state.value = character.symbol
    }

}

/*
 * A reusable click handler that stores its favorite record in the shared selection state each time
 * it runs, replacing any earlier selection.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.vocabulary.FavoriteWordUi

class FavoriteWordSelectAction(
    private val record: FavoriteWordUi,
    private val selectedFavoriteState: MutableState<FavoriteWordUi?>,
) : Function0<Unit> {
    override fun invoke() {
        selectedFavoriteState.value = record
    }
}

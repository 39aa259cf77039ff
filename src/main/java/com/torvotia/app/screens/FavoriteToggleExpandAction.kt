/*
 * Toggles a favorite's id in the shared set of expanded card ids.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableState
import com.torvotia.app.practice.FavoriteQuestionUi

internal class FavoriteToggleExpandAction(
    private val favorite: FavoriteQuestionUi,
    private val expandedIds: MutableState<Set<String>>
) : Function0<Unit> {
    override fun invoke() {
        // The set is copied, changed and assigned back, so the state gets a new Set instance and
        // triggers recomposition.
        expandedIds.value = expandedIds.value.toMutableSet().apply {
                                    if (contains(favorite.id)) remove(favorite.id) else add(favorite.id)
                                }
    }
}

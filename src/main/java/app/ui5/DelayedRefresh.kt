/*
 * After a pause, clears the selection and moves the word-match session to its next round when the
 * round has just finished on the tile this instance was built for.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.vocabulary.WordMatchSession
import kotlinx.coroutines.delay

internal class DelayedRefresh(
    private val id: String?,
    private val detailState: MutableState<WordMatchSession>,
    private val selectedState: MutableState<String?>,
    private val shuffleState: MutableIntState,
) {
    suspend fun refresh() {
        if (id == null) return
        // Waits 1100 ms once the streak is 3 or more, and 700 ms otherwise.
        delay(
            if (detailState.value.streak >= 3) {
                1_100L
            } else {
                700L
            },
        )
        selectedState.value = null
        detailState.value = detailState.value.let { session ->
            val seed = shuffleState.intValue
            // Holds the last tile's id only when every tile is matched and the session is not yet
            // completed; otherwise it is null, which leaves the session unchanged.
            val selected = session.tiles.lastOrNull()?.id
                ?.takeIf { tileId ->
                    session.tiles.isNotEmpty() &&
                        session.matchedWords.size == session.tiles.size &&
                        !session.completed
                }
            if (selected == id) {
                session.nextRound(seed)
            } else {
                session
            }
        }
    }
}

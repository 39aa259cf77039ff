/*
 * Wraps the selection of one match-game tile as a click callback with no arguments. Each call
 * passes the stored tile, the matched and wrong id lists, the audio manager and the tile,
 * selection, attempt and matched-pair state to matchGameSelect. The matching logic stays in that
 * one function, while each tile keeps its own callback object.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvotia.app.audio.AudioPlaybackManager

internal class MatchSelectAction(
    private val tile: MatchTile,
    private val matchedIds: SnapshotStateList<String>,
    private val wrongIds: SnapshotStateList<String>,
    private val audioManager: AudioPlaybackManager,
    private val tilesDelegate: MutableState<List<MatchTile>>,
    private val selectedIdDelegate: MutableState<String?>,
    private val attemptsDelegate: MutableIntState,
    private val matchedPairsDelegate: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        matchGameSelect(
            matchedIds = matchedIds,
            wrongIds = wrongIds,
            audioManager = audioManager,
            tilesDelegate = tilesDelegate,
            selectedIdDelegate = selectedIdDelegate,
            attemptsDelegate = attemptsDelegate,
            matchedPairsDelegate = matchedPairsDelegate,
            tile = tile,
        )
    }
}

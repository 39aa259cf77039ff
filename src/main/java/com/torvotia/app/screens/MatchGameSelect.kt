/*
 * Handles one tap in the match game by changing the shared Compose states. The selected tile is
 * looked up in the current tiles by id. An attempt is counted only when two tiles of opposite
 * sides meet. A matched pair adds both ids to matchedIds, and a wrong pair puts both in wrongIds.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torvotia.app.audio.AudioPlaybackManager

/**
 * A tap in the match game. The first tile is selected (a Korean tile is spoken); tapping it again
 * unselects it, a tile of the same side takes its place; a tile of the other side is an attempt:
 * a pair of the same word is matched, any other pair is marked wrong until the next tap.
 */
internal fun matchGameSelect(
    matchedIds: SnapshotStateList<String>,
    wrongIds: SnapshotStateList<String>,
    audioManager: AudioPlaybackManager,
    tilesDelegate: MutableState<List<MatchTile>>,
    selectedIdDelegate: MutableState<String?>,
    attemptsDelegate: MutableIntState,
    matchedPairsDelegate: MutableIntState,
    tile: MatchTile,
) {
    // Matched tiles ignore taps entirely, including speech.
    if (tile.id in matchedIds) return
    // Clearing on every tap is what keeps a wrong mark visible only until the next tap.
    wrongIds.clear()
    // A Korean tile is spoken on any tap, including the tap that unselects it.
    if (tile.side == MatchSide.Korean) audioManager.speakWord(tile.text)
    // A selected id that is not among the current tiles counts as no selection.
    val selected = tilesDelegate.value.firstOrNull { it.id == selectedIdDelegate.value }
    when {
        selected == null -> selectedIdDelegate.value = tile.id
        selected.id == tile.id -> selectedIdDelegate.value = null
        selected.side == tile.side -> selectedIdDelegate.value = tile.id
        else -> {
            // For example, with "w1-k" selected, tapping "w1-m" matches both and raises
            // matchedPairs. Tapping "w2-m" instead marks both tiles wrong. Either way attempts
            // goes up by 1.
            attemptsDelegate.intValue++
            if (selected.wordId == tile.wordId) {
                matchedIds.addAll(listOf(selected.id, tile.id))
                matchedPairsDelegate.intValue++
            } else {
                wrongIds.addAll(listOf(selected.id, tile.id))
            }
            // After either outcome nothing is selected, so the next tap starts a new pair.
            selectedIdDelegate.value = null
        }
    }
}

/** The click handler of a match tile ([MatchSelectAction]). */
internal fun MatchTileClickHandler(
    tile: MatchTile,
    matchedIds: SnapshotStateList<String>,
    wrongIds: SnapshotStateList<String>,
    selectedId: MutableState<String?>,
    audioManager: AudioPlaybackManager,
    tiles: MutableState<List<MatchTile>>,
    attempts: MutableIntState,
    matchedPairs: MutableIntState,
): () -> Unit = MatchSelectAction(tile, matchedIds, wrongIds, audioManager, tiles, selectedId, attempts, matchedPairs)

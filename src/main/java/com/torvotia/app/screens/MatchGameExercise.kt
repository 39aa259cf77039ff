/*
 * Runs the word–meaning match game over any number of words. The distinct words are shuffled and
 * split into rounds of MatchPairsPerRound. Each round's tiles are held in state, and taps change
 * the shared matched, wrong, selected and counter states through the tile content. A
 * LaunchedEffect moves to the next round once every tile of the current one is matched.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.design.TorvotiaTopBar
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The number of words, or tile pairs, in each round. Each round shows up to 12 tiles.
 */
private const val MatchPairsPerRound = 6

/** The tiles of one round: each word's Korean and its meaning, shuffled together. */
internal fun matchTiles(words: List<VocabularyWordUi>): List<MatchTile> =
    words.flatMap { word ->
        listOf(MatchTile("${word.id}-k", word.id, word.korean, MatchSide.Korean), MatchTile("${word.id}-m", word.id, word.meaning, MatchSide.Meaning))
    }.shuffled()

/** 消消乐: pair each word with its meaning, six pairs a round, until every word is matched. */
@Composable
internal fun MatchGameExercise(words: List<VocabularyWordUi>, onBack: () -> Unit) {
    val audioManager = rememberAudioPlaybackManager()
    // Duplicate ids are dropped before chunking. For example, 14 distinct words give rounds of 6,
    // 6 and 2.
    val rounds = remember(words) { words.distinctBy { it.id }.shuffled().chunked(MatchPairsPerRound) }
    val round = remember { mutableIntStateOf(0) }
    val tiles = remember { mutableStateOf(matchTiles(rounds.firstOrNull().orEmpty())) }
    val matchedIds = remember { mutableStateListOf<String>() }
    val wrongIds = remember { mutableStateListOf<String>() }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val attempts = remember { mutableIntStateOf(0) }
    val matchedPairs = remember { mutableIntStateOf(0) }
    // True only while the round has tiles and all of them are matched. An empty tile list never
    // counts as done.
    val roundDone = tiles.value.isNotEmpty() && matchedIds.size == tiles.value.size
    // Keyed on roundDone, so it runs each time the round becomes complete. Clearing matchedIds
    // flips roundDone back to false, and the rerun then does nothing.
    LaunchedEffect(roundDone) {
        if (roundDone && round.intValue < rounds.lastIndex) {
            // The index is advanced before rounds is read, so the new tiles come from the next
            // chunk.
            round.intValue++
            matchedIds.clear()
            wrongIds.clear()
            selectedId.value = null
            tiles.value = matchTiles(rounds[round.intValue])
        }
    }
    // An empty word list finishes at once. Otherwise the game ends only when the last round is
    // fully matched, which the effect above leaves as is.
    val finished = rounds.isEmpty() || (roundDone && round.intValue == rounds.lastIndex)
    TorvotiaScreen {
        // Progress counts matched pairs against all distinct words, not only the current round.
        TorvotiaTopBar(title = WordTrainingFeature.Match.title, subtitle = "已配对 ${matchedPairs.intValue}/${words.distinctBy { it.id }.size} · 尝试 ${attempts.intValue} 次", onBack = onBack)
        if (finished) {
            Text(
                "全部配对完成！共尝试 ${attempts.intValue} 次",
                Modifier.padding(TorvotiaSpacing.md),
                color = TorvotiaColor.success,
                fontSize = 18.sp,
            )
            // Stops drawing here, so no grid appears after the game is finished.
            return@TorvotiaScreen
        }
        val items = tiles.value
        // The same shared state objects go to every tile, and the content is called per index
        // within the grid item scope.
        val itemContent = MatchTileItemContent(items, matchedIds, wrongIds, selectedId, audioManager, tiles, attempts, matchedPairs)
        LazyVerticalGrid(
            GridCells.Fixed(3),
            contentPadding = PaddingValues(TorvotiaSpacing.md),
            horizontalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
            verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm),
        ) {
            // Tile ids as keys let the grid keep each tile's item stable across the reshuffled
            // rounds.
            items(items.size, key = { items[it].id }) { index -> itemContent(this, index) }
        }
    }
}

/*
 * Draws one cell of a lazy match grid. The tile at the given index is looked up in items and
 * styled from shared snapshot state (matched ids, wrong ids and selectedId), so any change to
 * these recomposes the cell. Taps go to a MatchTileClickHandler built with the same state holders
 * plus tiles, attempts, matchedPairs and the audio manager. This class itself only reads the
 * state. Matched tiles ignore taps, wrong tiles use the error colours, and selected tiles gain a
 * border and dimmed text.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

internal class MatchTileItemContent(
    private val items: List<MatchTile>,
    private val matchedIds: SnapshotStateList<String>,
    private val wrongIds: SnapshotStateList<String>,
    private val selectedId: MutableState<String?>,
    private val audioManager: AudioPlaybackManager,
    private val tiles: MutableState<List<MatchTile>>,
    private val attempts: MutableIntState,
    private val matchedPairs: MutableIntState,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        with(scope) {
        // index must be a valid position in items, otherwise this lookup throws
        // IndexOutOfBoundsException.
        val tile = items[index]
        // Reading the snapshot lists during composition subscribes this cell to them, so changes
        // recorded elsewhere restyle it.
        val isMatched = matchedIds.contains(tile.id)
        val isWrong = wrongIds.contains(tile.id)
        // A null selectedId equals no tile id, so then no tile counts as selected.
        val isSelected = tile.id == selectedId.value
        val targetBackground = if (isWrong) TorvotiaColor.errorBg else TorvotiaColor.cardBackground
        // Wrong takes precedence over selected: a tile that is both gets the error colour for its
        // border.
        val targetBorder = if (isWrong) TorvotiaColor.error else TorvotiaColor.brandPrimary

        // Modifier order matters here. The shadow comes before the clip, so it is drawn outside
        // the rounded shape. The border sits on the clipped background. Padding comes after
        // clickable, so the full 76dp tile responds to taps, not just the text area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .shadow(
                    elevation = 3.dp,
                    shape = RoundedCornerShape(TorvotiaRadius.medium),
                )
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(targetBackground)
                // Only wrong or currently selected tiles get a visible border.
                .border(
                    width = if (isWrong || isSelected) 1.5.dp else 0.dp,
                    color = targetBorder,
                    shape = RoundedCornerShape(TorvotiaRadius.medium),
                )
                .clickable(
                    enabled = !isMatched,
                    onClick = MatchTileClickHandler(
                        tile = tile,
                        matchedIds = matchedIds,
                        wrongIds = wrongIds,
                        selectedId = selectedId,
                        audioManager = audioManager,
                        tiles = tiles,
                        attempts = attempts,
                        matchedPairs = matchedPairs,
                    ),
                )
                .padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only a tile that is neither matched nor selected keeps the primary text colour. For
            // example, matched=false with selected=true falls to the tertiary colour.
            Text(
                text = tile.text,
                color = if (!isMatched && !isSelected) {
                    TorvotiaColor.textPrimary
                } else {
                    TorvotiaColor.textTertiary
                },
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis,
            )
        }
        }
    }
}

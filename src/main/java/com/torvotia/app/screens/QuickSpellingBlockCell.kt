/*
 * Draws one tile of the spelling block grid and lets the user pick it. Each call reads the block
 * at the given index and checks whether its id is already in the shared selected id list. A used
 * tile is dimmed and its click is turned off, so this tile can add its id only once. Clicks go
 * through SelectBlockAction, which appends the id to the same state, so the next recomposition
 * shows the tile as used.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaRadius

/**
 * The block list and selection state are shared with the rest of the screen, and the index given
 * to invoke must be valid for items.
 */
internal class QuickSpellingBlockCell(
    private val items: List<QuickSpellingBlock>,
    private val selectedBlockIds: MutableState<List<Int>>,
    private val haptics: HapticFeedback,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val block = items[index]
        // Reading selectedBlockIds.value during composition makes this cell recompose whenever the
        // selection list is replaced.
        val isUsed = selectedBlockIds.value.contains(block.id)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .clip(RoundedCornerShape(TorvotiaRadius.medium))
                .background(
                    if (isUsed) {
                        // A used tile keeps the same card colour at half alpha rather than
                        // switching to another colour.
                        TorvotiaColor.cardBackground.copy(alpha = 0.5f)
                    } else {
                        TorvotiaColor.cardBackground
                    }
                )
                .border(
                    width = 1.dp,
                    color = TorvotiaColor.divider.copy(alpha = if (block.text == "␣") 0.5f else 1.0f),
                    shape = RoundedCornerShape(TorvotiaRadius.medium)
                )
                .clickable(
                    enabled = !isUsed,
                    onClick = SelectBlockAction(block, haptics, selectedBlockIds)
                ),
            contentAlignment = Alignment.Center
        ) {
            // "␣" stands for a space block and is drawn as a short bar
            if (block.text == "␣") {
                Box(
                    Modifier
                        .width(16.dp)
                        .height(2.dp)
                        .background(if (isUsed) TorvotiaColor.textTertiary else TorvotiaColor.textSecondary)
                )
            } else {
                // Other blocks show their text, which turns tertiary once the block is used.
                Text(
                    text = block.text,
                    color = if (isUsed) TorvotiaColor.textTertiary else TorvotiaColor.textPrimary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

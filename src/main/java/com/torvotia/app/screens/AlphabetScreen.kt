/*
 * Hosts the Hangul screen: three tabs sharing one audio playback manager, whose collected state is
 * passed to every child. The third tab shows syllable practice. The first two tabs build a flat
 * list that mixes KoreanAlphabetType group headers with their characters, shown in a four-column
 * grid where each header spans a full row. The grid cells receive selectedSymbol, and a detail
 * sheet shows while it names a catalogue character.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.audio.rememberAudioPlaybackManager
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaScreen
import com.torvotia.app.design.TorvotiaTopBar

/** Hangul: the vowels and consonants by group (each with its page), and syllable building. */
@Composable
fun AlphabetScreen(onBack: () -> Unit) {
    val audioManager = rememberAudioPlaybackManager()
    val audioState = audioManager.state.collectAsState()
    val selectedSymbol = remember { mutableStateOf("") }
    // The tab index follows the order of tabs: 0 vowels, 1 consonants, 2 syllable practice.
    val tab = remember { mutableIntStateOf(0) }
    val tabs = listOf("元音", "辅音", "拼读")

    TorvotiaScreen {
        TorvotiaTopBar(title = "韩文字母", subtitle = "发音 · 笔顺 · 拼读", onBack = onBack)
        ScrollableTabRow(selectedTabIndex = tab.intValue, edgePadding = 12.dp, containerColor = TorvotiaColor.background, contentColor = TorvotiaColor.brandPrimary) {
            tabs.forEachIndexed { index, title -> Tab(selected = tab.intValue == index, onClick = { tab.intValue = index }, text = { Text(title) }) }
        }
        if (tab.intValue == 2) {
            KoreanSyllablePractice(audioState.value, audioManager)
        } else {
            // Comparing isVowel with tab 0 picks the vowel groups on the first tab and the rest on
            // the second.
            val types = KoreanAlphabetType.entries.filter { it.isVowel == (tab.intValue == 0) }
            // Group labels (full width) followed by their letters.
            val items: List<Any> = types.flatMap { type -> listOf<Any>(type) + KoreanAlphabetCatalog.characters(type) }
            // One cell renderer is built per composition and called with the grid item scope and
            // the index.
            val cell = KoreanAlphabetGridItem(items, selectedSymbol, audioState, audioManager)
            LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
                // Key, span and content type are each looked up by index in items. Keys are the
                // group name or the character symbol, so they must be unique across the whole
                // list. The header span of 4 equals the column count, so each header fills its own
                // row and its letters start on the next row.
                items(
                    count = items.size,
                    key = KoreanAlphabetItemKeyLookup({ item -> if (item is KoreanAlphabetType) item.name else (item as KoreanAlphabetCharacter).symbol }, items),
                    span = KoreanAlphabetItemSpan({ _, item -> GridItemSpan(if (item is KoreanAlphabetType) 4 else 1) }, items),
                    contentType = KoreanAlphabetContentTypeLookup({ item -> if (item is KoreanAlphabetType) "type" else "character" }, items),
                ) { index ->
                    val item = items[index]
                    // Headers get plain text; every other item is a character drawn by the shared
                    // cell renderer.
                    if (item is KoreanAlphabetType) {
                        Text(item.label, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp, start = 4.dp), color = TorvotiaColor.textSecondary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    } else {
                        cell(this, index)
                    }
                }
            }
        }
    }

    // Looks in the whole catalogue, not only the current tab, so the sheet stays open across tab
    // switches. Dismissing it resets selectedSymbol.
    KoreanAlphabetCatalog.characters.firstOrNull { it.symbol == selectedSymbol.value }?.let { character ->
        KoreanAlphabetDetailSheet(character, audioState.value, audioManager) { selectedSymbol.value = "" }
    }
}

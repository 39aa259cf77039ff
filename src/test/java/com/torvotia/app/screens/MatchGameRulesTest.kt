/*
 * Calls matchGameSelect directly, with plain Compose state holders in place of a screen, so the
 * match game's tap rules can be checked one step at a time. Two words give four tiles; each tile
 * has an id, and tiles pair up by the word id in their second field. The test never sets up a
 * screen, and the audio manager is built from the test application context.
 */
package com.torvotia.app.screens

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.torvotia.app.audio.AudioPlaybackManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match game's taps: same side replaces, other side is an attempt, a wrong pair clears on the next tap. */
@RunWith(RobolectricTestRunner::class)
class MatchGameRulesTest {
    @Test
    fun tapsPairTilesOfOneWordOnly() {
        val tiles = listOf(
            MatchTile("1k", "1", "가다", MatchSide.Korean), MatchTile("1m", "1", "去", MatchSide.Meaning),
            MatchTile("2k", "2", "오다", MatchSide.Korean), MatchTile("2m", "2", "来", MatchSide.Meaning),
        )
        val matched = mutableStateListOf<String>()
        val wrong = mutableStateListOf<String>()
        val state = mutableStateOf(tiles)
        val selected = mutableStateOf<String?>(null)
        val attempts = mutableIntStateOf(0)
        val pairs = mutableIntStateOf(0)
        val audio = AudioPlaybackManager.getInstance(ApplicationProvider.getApplicationContext())
        // Every tap looks its tile up by id and passes the same state holders, so each tap sees
        // what the earlier taps left behind.
        fun tap(id: String) = matchGameSelect(matched, wrong, audio, state, selected, attempts, pairs, tiles.single { it.id == id })

        // Two Korean tiles: the second replaces the first as the selection, and no attempt is
        // counted.
        tap("1k"); tap("2k")
        assertEquals("2k", selected.value)
        // 2k with 1m is a wrong pair: both land in wrong, attempts becomes 1 and the selection
        // clears.
        tap("1m")
        assertEquals(listOf("2k", "1m"), wrong.toList())
        assertNull(selected.value)
        // The next tap clears the wrong pair and also selects 1k; tapping 1k again then deselects
        // it.
        tap("1k")
        assertEquals(emptyList<String>(), wrong.toList())
        tap("1k")
        assertNull(selected.value)
        // 1m then 1k is the right pair, so attempts reach 2 and pairs 1; tapping a matched tile
        // afterwards leaves nothing selected.
        tap("1m"); tap("1k")
        assertEquals(listOf("1m", "1k"), matched.toList())
        tap("1k")
        assertNull(selected.value)
        assertEquals(2 to 1, attempts.intValue to pairs.intValue)
    }
}

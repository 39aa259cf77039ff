/*
 * Shown in place of the player when the playlist has no words: an empty-state message with a
 * headphone icon, and a button below it that opens the playlist, where words can be added.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torvotia.app.design.EmptyState
import com.torvotia.app.design.TorvotiaIcons

@Composable
internal fun ListeningEmptyPlaylistView(onShowPlaylist: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        EmptyState("播放列表为空", "添加今日学习或复习的单词，或从词库选择单词", TorvotiaIcons.headphones)
        // The button is the only way forward from here, and it simply calls onShowPlaylist.
        Button(onClick = onShowPlaylist) { Text("添加单词") }
    }
}

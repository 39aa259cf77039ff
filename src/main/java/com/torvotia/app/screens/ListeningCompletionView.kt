/*
 * Shows the end of a listening run: a title, the number of words heard, and three actions in
 * falling emphasis, namely replay as a filled button, edit the playlist as an outlined button and
 * finish as a text button. The screen holds no state of its own; the count is shown as given and
 * each button calls its callback.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaSpacing

@Composable
internal fun ListeningCompletionView(totalWords: Int, onReplay: () -> Unit, onEditPlaylist: () -> Unit, onFinish: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(TorvotiaSpacing.lg),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.md),
    ) {
        Text("播放完成", color = TorvotiaColor.textPrimary, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        // The count is printed exactly as the caller passes it; nothing here checks it against the
        // playlist.
        Text("共听了 $totalWords 个单词", color = TorvotiaColor.textSecondary)
        Button(onClick = onReplay, modifier = Modifier.fillMaxWidth()) { Text("重新播放") }
        OutlinedButton(onClick = onEditPlaylist, modifier = Modifier.fillMaxWidth()) { Text("编辑播放列表") }
        TextButton(onClick = onFinish) { Text("完成") }
    }
}

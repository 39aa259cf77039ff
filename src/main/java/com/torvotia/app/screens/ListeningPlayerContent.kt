/*
 * Lays out the player for one word: a position counter, then a box that takes all the remaining
 * height, then a row of controls. The caller's drag modifier is attached to that box, so swipes
 * anywhere in the middle area reach the caller, while a tap on the word itself calls onWordClick.
 * Immersive mode keeps only the Korean word visible. All playback and navigation decisions belong
 * to the caller; this code reads the flags and fires the callbacks.
 */
package com.torvotia.app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvotia.app.design.TorvotiaColor
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.design.TorvotiaSpacing
import com.torvotia.app.vocabulary.VocabularyWordUi

/**
 * The word being played with its meaning and example (hidden in immersive mode), the controls, and
 * the card that takes swipes: left and right skip, up opens the word.
 */
@Composable
internal fun ListeningPlayerContent(
    current: VocabularyWordUi,
    index: Int,
    total: Int,
    isPlaying: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    immersiveMode: Boolean,
    dragModifier: Modifier,
    onTogglePlay: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onShowPlaylist: () -> Unit,
    onWordClick: () -> Unit,
    onToggleImmersive: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(TorvotiaSpacing.md), horizontalAlignment = Alignment.CenterHorizontally) {
        // The index is zero-based and shown one-based: index 0 of 12 words reads "1 / 12".
        Text("${index + 1} / $total", color = TorvotiaColor.textTertiary, fontSize = 13.sp)
        // weight(1f) makes the swipe area fill the height left between the counter and the
        // controls, and the drag modifier is added on top of that.
        Box(Modifier.weight(1f).fillMaxWidth().then(dragModifier), contentAlignment = Alignment.Center) {
            // Only the word column is clickable, so a tap on the empty space around it does not
            // open the word.
            Column(Modifier.clickable(onClick = onWordClick), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(TorvotiaSpacing.sm)) {
                Text(current.korean, color = TorvotiaColor.textPrimary, fontSize = 40.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                // In immersive mode only the Korean word stays; pronunciation, meaning and example
                // are all hidden.
                if (!immersiveMode) {
                    // Pronunciation is hidden when blank, but the meaning is always shown, even if
                    // it is empty.
                    if (current.pronunciation.isNotBlank()) Text(current.pronunciation, color = TorvotiaColor.textTertiary, fontSize = 15.sp)
                    Text(current.meaning, color = TorvotiaColor.textSecondary, fontSize = 18.sp, textAlign = TextAlign.Center)
                    // The Chinese example is shown together with the Korean example, and only when
                    // the Korean example is not blank.
                    if (current.example.isNotBlank()) {
                        Text(current.example, color = TorvotiaColor.textPrimary, fontSize = 15.sp, textAlign = TextAlign.Center)
                        Text(current.chineseExample, color = TorvotiaColor.textTertiary, fontSize = 13.sp, textAlign = TextAlign.Center)
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onToggleImmersive) { Text(if (immersiveMode) "显示释义" else "沉浸模式") }
            // Disabled on the first word, because hasPrevious is false there.
            IconButton(onClick = onPrevious, enabled = hasPrevious) { Icon(TorvotiaIcons.chevronLeft, contentDescription = "上一个") }
            // The play button is the 64 dp filled circle, and its icon and label switch with
            // isPlaying.
            FilledIconButton(
                onClick = onTogglePlay,
                modifier = Modifier.size(64.dp),
                shape = CircleShape,
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = TorvotiaColor.brandPrimary),
            ) { Icon(if (isPlaying) TorvotiaIcons.pause else TorvotiaIcons.play, contentDescription = if (isPlaying) "暂停" else "播放", modifier = Modifier.size(32.dp)) }
            // Never disabled: on the last word the label reads "结束" and the tap still goes to
            // onNext, which decides what happens next.
            IconButton(onClick = onNext) { Icon(TorvotiaIcons.chevronRight, contentDescription = if (hasNext) "下一个" else "结束") }
            IconButton(onClick = onShowPlaylist) { Icon(TorvotiaIcons.listBullet, contentDescription = "播放列表") }
        }
    }
}

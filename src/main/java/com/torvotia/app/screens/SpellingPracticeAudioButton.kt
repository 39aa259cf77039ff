/*
 * Shows a speaker icon button that passes the word's korean text to audioManager.speakWord when
 * tapped; for a null word nothing at all is rendered.
 */
package com.torvotia.app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.torvotia.app.audio.AudioPlaybackManager
import com.torvotia.app.design.TorvotiaIcons
import com.torvotia.app.vocabulary.VocabularyWordUi

@Composable
internal fun SpellingPracticeAudioButton(
    word: VocabularyWordUi?,
    audioManager: AudioPlaybackManager
) {
    word?.let {
        IconButton(onClick = {
            audioManager.speakWord(it.korean)
        }) {
            Icon(TorvotiaIcons.audio, contentDescription = "播放韩语单词发音")
        }
    }
}

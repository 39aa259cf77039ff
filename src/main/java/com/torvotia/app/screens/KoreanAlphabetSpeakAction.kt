/*
 * A play action that asks the manager to speak one fixed text captured at construction.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager

class KoreanAlphabetSpeakAction(
    private val manager: AudioPlaybackManager,
    private val text: String
) : () -> Unit {

    override fun invoke() {
        manager.speakWord(text)
    }

}

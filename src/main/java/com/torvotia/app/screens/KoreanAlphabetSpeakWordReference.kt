/*
 * Adapts the manager's speakWord to a plain String-to-Unit function, forwarding whatever word it
 * receives.
 */
package com.torvotia.app.screens

import com.torvotia.app.audio.AudioPlaybackManager

class KoreanAlphabetSpeakWordReference(
    private val manager: AudioPlaybackManager
) : (String) -> Unit {

    override fun invoke(word: String) {
        manager.speakWord(word)
    }

}

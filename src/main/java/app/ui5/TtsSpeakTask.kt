/*
 * Speaks the given text through the player at speed 1f with a fixed Korean voice name.
 */
package app.ui5

import app.speech.TtsPlayer

internal class TtsSpeakTask(
    private val speaker: TtsPlayer,
    private val text: String,
) {
    suspend operator fun invoke() {
        speaker.playText(
            text = text,
            speed = 1f,
            voiceShortName = "ko-KR-SunHiNeural"
        )
    }
}

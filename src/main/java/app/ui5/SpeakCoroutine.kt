/*
 * Plays the text through the speech player with fixed arguments: 1.0f and a named voice.
 */
package app.ui5

import app.speech.TtsPlayer

internal class SpeakCoroutine(
    private val speechService: TtsPlayer,
    private val text: String,
) {
    suspend operator fun invoke() {
        speechService.playText(text, 1.0f, "ko-KR-SunHiNeural")
    }
}

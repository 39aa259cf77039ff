/*
 * Speaks text through the player with a fixed rate and voice.
 */
package app.ui5

import app.speech.TtsPlayer

internal suspend fun speakText(text: String, speechService: TtsPlayer) {
    speechService.playText(text, 1.0f, "ko-KR-SunHiNeural")
}

/*
 * Plays the given text aloud at normal rate with one fixed voice name.
 */
package app.ui5

import app.speech.TtsPlayer

internal suspend fun synthesizeSpeechCoroutine(
    speechService: TtsPlayer,
    text: String,
) {
    speechService.playText(
        text = text,
        rate = 1f,
        voiceName = "ko-KR-SunHiNeural",
    )
}

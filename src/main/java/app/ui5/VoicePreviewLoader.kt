/*
 * Plays the stored text through the TTS player at full volume using one fixed voice name.
 */
package app.ui5

import app.speech.TtsPlayer

internal class VoicePreviewLoader(
    private val client: TtsPlayer,
    private val text: String,
) {
    suspend fun load() {
        client.playText(
            text = text,
            volume = 1.0f,
            voiceName = "ko-KR-SunHiNeural",
        )
    }
}

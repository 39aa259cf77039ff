/*
 * Acts as a handler taking an optional cause; whatever the cause, it stops the engine.
 */
package com.torvotia.app.audio

import android.speech.tts.TextToSpeech

class StopTtsOnCancel(
    private val engine: TextToSpeech
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        engine.stop()
    }
}

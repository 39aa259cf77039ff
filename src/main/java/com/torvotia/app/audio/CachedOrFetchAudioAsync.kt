/*
 * Suspending wrapper that passes the text and voice to cachedOrFetchAudio and returns its File.
 */
package com.torvotia.app.audio

import java.io.File

internal suspend fun AudioPlaybackManager.cachedOrFetchAudioAsync(
    normalizedText: String,
    voice: String
): File = cachedOrFetchAudio(normalizedText, voice)

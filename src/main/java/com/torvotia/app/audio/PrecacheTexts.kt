/*
 * Warms the audio cache for each distinct trimmed nonblank text, and runCatching keeps one failure
 * from stopping the rest.
 */
package com.torvotia.app.audio

internal suspend fun AudioPlaybackManager.precacheTexts(texts: List<String>, voice: String) {
    texts.asSequence()
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .forEach { text -> runCatching { cachedOrFetchAudio(text, voice) } }
}

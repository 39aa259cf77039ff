/*
 * Collects the file store's read-only state into a WordAnswer collector built from this client.
 */
package media.audio

import app.state.WordAnswer

internal suspend fun MediaAudioClient.cacheClearJob() {
    val localService = fileStore.readonlyState
    localService.collect(WordAnswer(3, this))
}

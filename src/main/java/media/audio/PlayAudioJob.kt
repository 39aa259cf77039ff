/*
 * Loads a URL's audio at Playback priority and plays it, unless a newer request has changed the
 * generation. On success it copies the file store's state into the shared UI state. On any failure
 * other than cancellation, it publishes a Failed state with an error message, but only for the
 * current generation.
 */
package media.audio

import app.speech.ExamAudioUiState
import app.speech.PlayerStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

internal suspend fun MediaAudioClient.playAudioJob(
  url: String,
  generation: Long,
) {
    // Local copies are read once up front, so both the success and the failure paths use the same
    // instances.
    val state = state
    val fileStore = fileStore
    try {
        val file = repository.getImmutableAudio(url, CachePriority.Playback)
        currentCoroutineContext().ensureActive()
        // A mismatched generation means a newer request replaced this one, so it returns without
        // playing or reporting anything.
        if (generation != this.generation) return
        this.job = null
        fileStore.play(file.toURI().toString(), forcePlaying = true)
        state.value = fileStore.readonlyState.value
        return
    } catch (error: CancellationException) { throw error } catch (error: Exception) { null }
    if (generation == this.generation) {
        val uiState = ExamAudioUiState(status = PlayerStatus.Failed, currentUrl = url, errorMessage = "原声音频暂不可用，请点击重试")
        state.value = uiState
    }
}
